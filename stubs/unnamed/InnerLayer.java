/*
 * Intrinsic sizes come from a full measure of the inner layers, and max equals min, unlike the UI
 * toolkit, which asks the measure policy for each intrinsic separately.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's inner node coordinator as a layout modifier sees it: the layers of
 * the same node inside the modifier.
 */
public final class InnerLayer implements MeasurableItem {
    public final ComposeNode node;
    public final int index;

    public InnerLayer(ComposeNode node, int index) {
        this.node = node;
        this.index = index;
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        return this.node.measureLayer(this.index, constraints);
    }

    @Override
    public final Object getParentData() {
        return this.node.getParentData();
    }

    private int intrinsic(long constraints, boolean width) {
        PlaceableItem placeable = measure(constraints);
        return width ? placeable.width : placeable.height;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return intrinsic(ConstraintOps.make(0, ConstraintOps.INFINITY, 0, height), true);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return intrinsic(ConstraintOps.make(0, width, 0, ConstraintOps.INFINITY), false);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
