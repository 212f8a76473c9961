package unnamed;

/**
 * Stand-in for the UI toolkit's node chain of a layout node: its outer coordinator and its
 * chain of modifier nodes.
 */
public final class NodeChain {
    public final NodeCoordinator outer = new NodeCoordinator();
    public final ModifierChain chain = new ModifierChain();
}
