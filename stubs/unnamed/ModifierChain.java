package unnamed;

/**
 * Stand-in for the UI toolkit's node chain of one layout node: a head node (always attached)
 * whose children are the modifier nodes, outermost first.
 */
public final class ModifierChain {
    public final ModifierNode head = new ModifierNode() {
    };

    public ModifierChain() {
        this.head.isAttached = true;
    }

    /**
     * The first modifier node with a kind in mask, or null.
     */
    public final ModifierNode findNodeByKind(int mask) {
        for (ModifierNode node = this.head.child; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}
