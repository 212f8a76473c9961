package unnamed;

/**
 * Stand-in for the UI toolkit's saved index: one int kept across a saved state.
 */
public final class SavedIndex {
    public final int index;

    public SavedIndex(int index) {
        this.index = index;
    }
}
