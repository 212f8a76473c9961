/*
 * Adapts a horizontal bias to the cross-axis alignment interface, passing on the upper 32 bits of
 * the packed size, and compares and hashes instances by their bias.
 */
package unnamed;

public final class HorizontalCrossAlignment implements CrossAlignment {
    public final HorizontalBias alignment;

    public HorizontalCrossAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(MeasureEnvironment consumer, long j, int i, Direction direction) {
        // j packs two ints, and the right shift by 32 keeps the upper one: 0x0000006400000032
        // gives 100, which is passed with i and the direction.
        return this.alignment.align(i, (int) (j >> 32), direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAlignment)) {
            return false;
        }
        return this.alignment.equals(((HorizontalCrossAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
