package unnamed;

/**
 * Stand-in for the UI toolkit's float state: reads reported to the composer, changing writes to
 * the recomposer.
 */
public final class FloatState implements MutableValueState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        Snapshots.notifyRead(this);
        return this.value;
    }

    public final void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
