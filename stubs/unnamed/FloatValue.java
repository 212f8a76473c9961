package unnamed;

/**
 * Stand-in for the UI toolkit's float holder; as ValueDecoder restores one, DEFAULT and validate
 * are declared only (no job restores text).
 */
public final class FloatValue {
    public static float DEFAULT;
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static void validate(float value) {
    }
}
