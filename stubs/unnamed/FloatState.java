package unnamed;

/**
 * Stand-in for the UI toolkit's float state: a MutableValue holding a Float (reads reported to the
 * composer, changing writes to the recomposer).
 */
public final class FloatState extends MutableValue {
    public FloatState(float value) {
        super(value);
    }
}
