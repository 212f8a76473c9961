/*
 * Measure block that measures its one child with the incoming constraints and returns a layout
 * that places it. The reported size is the child's own, except during lookahead when the visible
 * predicate rejects the current visibleState value.
 */
package unnamed;

public final class VisibilityMeasureBlock extends LambdaBase implements Callback3 {
    public final Callback1 visible;
    public final UiStateHolder state;

    public VisibilityMeasureBlock(Callback1 visible, UiStateHolder state) {
        super(3);
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext scope = (MeasureContext) obj;
        long j;
        PlacedChild placeable = ((MeasurableChild) obj2).measure(((ConstraintsBox) obj3).value);
        if (scope.isLookingAhead()) {
            Object value = this.state.visibleState.getValue();
            // During lookahead, when the visible test rejects the visible state, the layout reports
            // zero size but still places the child.
            if (!((Boolean) this.visible.invoke(value)).booleanValue()) {
                j = 0;
                return scope.layout((int) (j >> 32), (int) (4294967295L & j), EmptyMaps.EMPTY, new PlaceAction(placeable, (byte) 0));
            }
        }

        // Width goes in the high 32 bits and height in the low 32, and both are unpacked again; a
        // 120 by 40 child reports 120 and 40.
        j = (long) placeable.width << 32 | (placeable.height & 4294967295L);
        return scope.layout((int) (j >> 32), (int) (4294967295L & j), EmptyMaps.EMPTY, new PlaceAction(placeable, (byte) 0));
    }
}
