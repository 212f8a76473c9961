package unnamed;

/**
 * The orders the top 10 can be ranked by: most points, shortest time, fewest moves.
 */
public enum RankingScope implements SortColumn {
    SCORE,
    TIME,
    MOVES;

    /**
     * Built from values() in declaration order. ScoreListContent's names array relies on that
     * order.
     */
    public static final EntryListView ENTRIES = new EntryListView(values());
}
