package unnamed;

/**
 * The placeable under another caller's name: every placeable made is one of these.
 */
public final class PlaceableItem extends PlacedChild {
    public PlaceableItem(MeasureOutcome result) {
        super(result);
    }
}
