package unnamed;

/**
 * Stand-in for the UI toolkit's node kinds: a kind is its bit in a node's kindSet.
 */
public abstract class NodeKinds {
    public static int of(int kind) {
        return kind;
    }
}
