package unnamed;

/**
 * Stand-in for the UI toolkit's state factory, under the name the view model uses.
 */
public abstract class NodeUtils {
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** A released node's layout is drawn again. */
    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null && node.layoutNode.owner != null) {
            node.layoutNode.owner.invalidate();
        }
    }
}
