package unnamed;

/**
 * One won game: when it was won (ms since 1970), its difficulty, time in seconds, moves and final
 * score.
 */
public final class WinRecord {
    public final long timestamp;
    public final Difficulty difficulty;
    /**
     * Time is in seconds while timestamp is in milliseconds. WinRanking breaks ties on timestamp.
     */
    public final long time;
    public final int moves;
    public final int score;

    public WinRecord(long timestamp, Difficulty difficulty, long time, int moves, int score) {
        this.timestamp = timestamp;
        this.difficulty = difficulty;
        this.time = time;
        this.moves = moves;
        this.score = score;
    }
}
