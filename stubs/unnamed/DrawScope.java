package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver as DispatchFunction names it (SemanticsReceiver
 * is one).
 */
public interface DrawScope {
    void set(SemanticsKey key, Object value);
}
