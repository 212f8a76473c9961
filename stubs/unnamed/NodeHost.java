package unnamed;

/**
 * Stand-in for the UI toolkit's node coordinator as a measure result sees it: the layout node.
 */
public class NodeHost {
    public final UiNode node;

    public NodeHost(UiNode node) {
        this.node = node;
    }
}
