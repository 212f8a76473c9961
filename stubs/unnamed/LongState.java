package unnamed;

/**
 * Stand-in for the UI toolkit's long state: a MutableValue holding a Long (reads reported to the
 * composer, changing writes to the recomposer), read and written as a long.
 */
public final class LongState extends MutableValue {
    public LongState(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
