package unnamed;

/**
 * The solver's verdict on a position: it can still be won, it can no longer be won, or the search
 * ran out of budget (or was cancelled) before it could tell.
 */
public enum Solvability {
    SOLVABLE,
    UNSOLVABLE,
    /**
     * UNKNOWN says nothing either way. It also covers a search that was cancelled.
     */
    UNKNOWN
}
