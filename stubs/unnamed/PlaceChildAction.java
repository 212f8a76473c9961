package unnamed;

/**
 * Stand-in for the UI toolkit's placement block of a layout modifier; kind 29 places the
 * placeable at its layer's origin with the z-index of the ZIndexModifier.
 */
public final class PlaceChildAction implements Callback1 {
    public final PlacedChild placeable;
    public final Object owner;

    public PlaceChildAction(PlacedChild placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0, ((ZIndexModifier) this.owner).zIndex);
        return null;
    }
}
