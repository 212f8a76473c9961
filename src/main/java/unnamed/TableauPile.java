package unnamed;

import java.util.List;

/**
 * One tableau column: its cards bottom to top, of which the first hiddenCount are face down.
 */
public final class TableauPile {
    /**
     * Cards at indices 0 to hiddenCount - 1 are face down, and the rest face up.
     */
    public final int hiddenCount;
    public final List cards;

    public TableauPile(int hiddenCount, List cards) {
        this.hiddenCount = hiddenCount;
        this.cards = cards;
    }
}
