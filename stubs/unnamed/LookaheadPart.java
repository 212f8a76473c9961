package unnamed;

/**
 * Stand-in for the UI toolkit's lookahead delegate; this stand-in makes no lookahead pass.
 */
public final class LookaheadPart {
    public PlacementScope placementScope;
}
