/*
 * Turns the dp bounds into pixel constraints for the one child, measures it, and places it at the
 * top-left corner at its own size; each bound is clamped into the incoming constraints, or an
 * unset bound takes the incoming one.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's size modifier node: bounds in dp (NaN unset) turned into
 * constraints for what is inside; with enforceIncoming they stay within the incoming ones,
 * otherwise an unset bound takes the incoming one.
 */
public final class DimensionNode extends ModifierNode implements LayoutNodeModifier {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean enforceIncoming;

    private static int px(MeasureContext scope, float dp, int unset) {
        return Float.isNaN(dp) ? unset : Math.max(0, scope.roundToPx(dp));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int maxW = px(scope, this.maxWidth, ConstraintOps.INFINITY);
        int maxH = px(scope, this.maxHeight, ConstraintOps.INFINITY);
        int minW = Math.min(px(scope, this.minWidth, 0), maxW);
        int minH = Math.min(px(scope, this.minHeight, 0), maxH);
        int cMinW = ConstraintOps.minWidth(constraints);
        int cMaxW = ConstraintOps.maxWidth(constraints);
        int cMinH = ConstraintOps.minHeight(constraints);
        int cMaxH = ConstraintOps.maxHeight(constraints);
        long inner;
        if (this.enforceIncoming) {
            inner = ConstraintOps.make(clamp(minW, cMinW, cMaxW), clamp(maxW, cMinW, cMaxW), clamp(minH, cMinH, cMaxH), clamp(maxH, cMinH, cMaxH));
        } else {
            inner = ConstraintOps.make(Float.isNaN(this.minWidth) ? Math.min(cMinW, maxW) : minW, Float.isNaN(this.maxWidth) ? Math.max(cMaxW, minW) : maxW,
                Float.isNaN(this.minHeight) ? Math.min(cMinH, maxH) : minH, Float.isNaN(this.maxHeight) ? Math.max(cMaxH, minH) : maxH);
        }
        PlacedChild placeable = measurable.measure(inner);
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0);
            return null;
        });
    }
}
