package unnamed;

/**
 * Stand-in for the UI toolkit's saved index: one int kept across a saved state; nothing here
 * reads it back, so the stand-in does not keep it.
 */
public final class SavedIndex {
    public SavedIndex(int index) {
    }
}
