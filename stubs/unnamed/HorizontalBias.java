/*
 * Places a child at half the free space times one plus the bias.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end (mirrored
 * for right-to-left).
 */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, Direction direction) {
        float bias = direction == Direction.Rtl ? -this.bias : this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, this.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
