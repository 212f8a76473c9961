package unnamed;

/**
 * Stand-in for the UI toolkit's node coordinator: the scope children are placed in. There is no
 * lookahead, so lookaheadDelegate stays null.
 */
public final class NodeCoordinator {
    public final PlacementScope placementScope = PlacementScope.INSTANCE;
    public LookaheadPart lookaheadDelegate;
}
