package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable.PlacementScope: placing a placeable records where it
 * goes in the layer being placed, then places what is inside it.
 */
public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public final void place(PlacedChild placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.result.applyChanges();
    }

    public final void place(PlacedChild placeable, int x, int y) {
        place(placeable, x, y, 0.0f);
    }
}
