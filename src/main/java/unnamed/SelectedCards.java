package unnamed;

/**
 * Selected cards: those of source from startIndex up (the run that would move).
 */
public final class SelectedCards implements SelectionState {
    public final PileRef source;
    /**
     * Index into source's cards. Example: 0 selects the whole pile.
     */
    public final int startIndex;

    public SelectedCards(PileRef source, int startIndex) {
        this.source = source;
        this.startIndex = startIndex;
    }
}
