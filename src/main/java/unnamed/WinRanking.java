package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The top 10 of the wins in one ranking.
 */
public abstract class WinRanking {
    /**
     * Best first: most points, shortest time or fewest moves; a tie goes to the earlier win. A null
     * difficulty ranks the wins of every difficulty together.
     */
    public static List top(List wins, RankingScope scope, Difficulty difficulty) {
        ArrayList<WinRecord> ranked = new ArrayList<>();
        for (Object item : wins) {
            WinRecord win = (WinRecord) item;
            // Identity comparison is enough for enum constants.
            if (difficulty == null || win.difficulty == difficulty) {
                ranked.add(win);
            }
        }
        ranked.sort((a, b) -> {
            // Score compares b before a, so higher scores come first. Time and moves compare a
            // before b, so lower values come first.
            int order = scope == RankingScope.SCORE ? Integer.compare(b.score, a.score)
                    : scope == RankingScope.TIME ? Long.compare(a.time, b.time) : Integer.compare(a.moves, b.moves);
            return order != 0 ? order : Long.compare(a.timestamp, b.timestamp);
        });
        // The first 10 are copied into a new list. A list of 10 or fewer is returned as it is.
        return ranked.size() > 10 ? new ArrayList<>(ranked.subList(0, 10)) : ranked;
    }
}
