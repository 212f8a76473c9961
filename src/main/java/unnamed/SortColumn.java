package unnamed;

/**
 * The Top 10 screen's name for the orders it sorts by: RankingScope's values.
 */
public interface SortColumn {
    SortColumn SCORE = RankingScope.SCORE;
    SortColumn TIME = RankingScope.TIME;
    SortColumn MOVES = RankingScope.MOVES;

    /**
     * Used to index the button names, so ordinals must match RankingScope's.
     */
    int ordinal();
}
