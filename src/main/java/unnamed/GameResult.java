package unnamed;

import java.util.Map;

/**
 * The result shown after a win: difficulty, time in seconds, moves, final score with its time
 * bonus, and for each ranking scope the win's 1-based place in its difficulty (null if unplaced).
 */
public final class GameResult {
    public final Difficulty difficulty;
    /**
     * Seconds, shown through formatDuration.
     */
    public final long time;
    public final int moves;
    public final int score;
    public final int timeBonus;
    /**
     * Keys are RankingScope values; the result card lists them in this map's iteration order.
     */
    public final Map ranks;

    public GameResult(Difficulty difficulty, long time, int moves, int score, int timeBonus, Map ranks) {
        this.difficulty = difficulty;
        this.time = time;
        this.moves = moves;
        this.score = score;
        this.timeBonus = timeBonus;
        this.ranks = ranks;
    }
}
