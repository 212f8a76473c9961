package unnamed;

/**
 * One level of the solver's explicit depth-first stack: the successors still to try, the index
 * of the next one, and the hash of the child being explored.
 */
public final class SearchFrame {
    public final SolverState[] children;
    /**
     * Index of the next child to try. It starts at 0 and reaches children.length when the level is
     * done.
     */
    public int cursor;
    public long hash;

    public SearchFrame(SolverState[] children) {
        this.children = children;
    }
}
