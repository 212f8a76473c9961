package unnamed;

/**
 * Stand-in for the UI toolkit's long state: reads reported to the composer, changing writes to
 * the recomposer.
 */
public final class LongState implements MutableValueState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        Snapshots.notifyRead(this);
        return this.value;
    }

    public final void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
