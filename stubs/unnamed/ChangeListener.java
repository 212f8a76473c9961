package unnamed;

/**
 * Stand-in for the UI toolkit's Applier as slot operations use it: going down into a node and
 * back up.
 */
public interface ChangeListener {
    void enterNode(Object node);

    void exitNode();
}
