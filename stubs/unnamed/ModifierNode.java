package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node: the live part of a modifier element, kept on a
 * layout node across passes. kindSet holds bit 16 for pointer input nodes.
 */
public abstract class ModifierNode implements ElementNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public ComposeNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * Called after onDetach, once the node is out of the tree, to let go of what it holds.
     */
    public void release() {
    }
}
