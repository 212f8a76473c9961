package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationVector: the values an animation moves, one per
 * dimension.
 */
public final class AnimationValues {
    public final float[] values;

    public AnimationValues(float... values) {
        this.values = values;
    }

    public final int size() {
        return this.values.length;
    }

    public final float get(int index) {
        return this.values[index];
    }
}
