package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver (SemanticsReceiver is one).
 */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
