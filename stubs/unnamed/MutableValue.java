package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot mutable state: a value whose reads are reported to the
 * composer and whose changing writes are reported to the recomposer.
 */
public class MutableValue implements ObservableState, MutableHolder, BooleanState {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Snapshots.notifyRead(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        if (!Marker.equalityPolicy.equivalent(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Marker.equalityPolicy;
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
