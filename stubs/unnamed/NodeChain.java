package unnamed;

/**
 * Stand-in for the UI toolkit's node chain of a layout node: its outer coordinator.
 */
public final class NodeChain {
    public final NodeCoordinator outer = new NodeCoordinator();
}
