package unnamed;

/**
 * Stand-in for the UI toolkit's placement block of a layout block; kind 0 places the placeable
 * at the layer's origin.
 */
public final class PlaceAction implements Callback1 {
    public final PlacedChild placeable;

    public PlaceAction(PlacedChild placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0);
        return null;
    }
}
