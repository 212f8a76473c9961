/*
 * Children are placed with place, not placeRelative as the UI toolkit's padding and offset nodes
 * do, so start stays on the left in right-to-left layouts too.
 */
package unnamed;

/**
 * Stand-in for the node of the UI toolkit's layout modifiers (see LayoutElement).
 */
public final class LayoutElementNode extends ModifierNode implements LayoutNodeModifier {
    public LayoutElement element;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float[] v = this.element.values;
        switch (this.element.kind) {
            case 0: {
                int start = scope.roundToPx(v[0]);
                int top = scope.roundToPx(v[1]);
                int horizontal = start + scope.roundToPx(v[2]);
                int vertical = top + scope.roundToPx(v[3]);
                PlacedChild placeable = measurable.measure(ConstraintOps.offset(constraints, horizontal, vertical));
                return scope.layout(ConstraintOps.constrainWidth(constraints, placeable.width + horizontal),
                    ConstraintOps.constrainHeight(constraints, placeable.height + vertical), null, placement -> {
                        ((PlacementScope) placement).place(placeable, start, top);
                        return null;
                    });
            }
            case 1: {
                int minWidth = ConstraintOps.minWidth(constraints);
                int maxWidth = ConstraintOps.maxWidth(constraints);
                int minHeight = ConstraintOps.minHeight(constraints);
                int maxHeight = ConstraintOps.maxHeight(constraints);
                if (!Float.isNaN(v[0]) && maxWidth != ConstraintOps.INFINITY) {
                    // The width is not capped at maxWidth here, unlike the toolkit's fill, which
                    // coerces it into min..max, so a fraction above 1 gives more than the space.
                    minWidth = maxWidth = Math.max(minWidth, Math.round(maxWidth * v[0]));
                }
                if (!Float.isNaN(v[1]) && maxHeight != ConstraintOps.INFINITY) {
                    minHeight = maxHeight = Math.max(minHeight, Math.round(maxHeight * v[1]));
                }
                PlacedChild placeable = measurable.measure(ConstraintOps.make(minWidth, maxWidth, minHeight, maxHeight));
                return scope.layout(placeable.width, placeable.height, null, placement -> {
                    ((PlacementScope) placement).place(placeable, 0, 0);
                    return null;
                });
            }
            default: {
                PlacedChild placeable = measurable.measure(constraints);
                return scope.layout(placeable.width, placeable.height, null, placement -> {
                    if (this.element.kind == 2) {
                        ((PlacementScope) placement).place(placeable, scope.roundToPx(v[0]), scope.roundToPx(v[1]));
                    } else {
                        long offset = (Long) this.element.block.invoke();
                        ((PlacementScope) placement).place(placeable, (int) (offset >> 32), (int) offset);
                    }
                    return null;
                });
            }
        }
    }
}
