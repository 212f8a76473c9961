package unnamed;

/**
 * Stand-in for the UI toolkit's float holder.
 */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
