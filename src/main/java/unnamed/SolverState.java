package unnamed;

/**
 * One immutable solver position. Cards are numbered suit * 13 + rank (rank 0 = ace); each tableau
 * pile lists its cards bottom to top, and hiddenCounts[i] of them are face down. foundation[s] is
 * how many cards of suit s are home. The stock lists its cards bottom to top, so the last one is
 * drawn next; the waste lists its cards bottom to top as well.
 */
public final class SolverState {
    public final int[][] tableau;
    public final int[] hiddenCounts;
    public final int[] foundation;
    public final int[] stock;
    public final int[] waste;
    /**
     * Number of times the waste has been turned back into stock.
     */
    public final int passCount;

    public SolverState(int[][] tableau, int[] hiddenCounts, int[] foundation, int[] stock, int[] waste, int passCount) {
        this.tableau = tableau;
        this.hiddenCounts = hiddenCounts;
        this.foundation = foundation;
        this.stock = stock;
        this.waste = waste;
        this.passCount = passCount;
    }

    /**
     * True once all 52 cards are on the foundations, so nothing is left to play.
     */
    public final boolean allHome() {
        // Example: card 26 is suit 2, rank 0 (its ace).
        int home = 0;
        for (int count : this.foundation) {
            home += count;
        }
        // 52 is 4 suits times 13 ranks. A full foundation holds 13.
        return home == 52;
    }
}
