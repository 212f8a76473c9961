package unnamed;

/**
 * Stand-in for the UI toolkit's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom.
 */
public final class VerticalAlign implements CrossAlignment {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }

    @Override
    public final int align(MeasureEnvironment scope, long space, int size, Direction direction) {
        return align(size, (int) space);
    }
}
