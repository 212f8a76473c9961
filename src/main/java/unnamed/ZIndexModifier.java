/*
 * Layout modifier that measures its child under unchanged constraints and reports the child's own
 * width and height. Placement goes through an action that receives both the placeable and this
 * node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements LayoutNodeModifier {
    /**
     * Mutable; toString reports its current value.
     */
    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildAction placement = new PlaceChildAction(placeable, this, (byte) 29);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
