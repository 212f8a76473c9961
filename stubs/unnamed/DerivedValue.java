package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's derived state: the value of calculation, worked out again when a
 * state it read is written; only a different result counts as a write of this state, so its
 * readers recompose only then.
 */
public final class DerivedValue implements ValueState, RememberObserver {
    public final Function0 calculation;
    private final HashSet<Object> dependencies = new HashSet<>();
    private Object value;
    private boolean valid;
    private final Function1 writeObserver = this::dependencyWritten;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
        Snapshots.writeObservers.add(this.writeObserver);
    }

    private Object compute() {
        HashSet<Object> reads = new HashSet<>();
        Function1 previous = Snapshots.readObserver;
        Snapshots.readObserver = state -> reads.add(state);
        try {
            return this.calculation.invoke();
        } finally {
            Snapshots.readObserver = previous;
            this.dependencies.clear();
            this.dependencies.addAll(reads);
        }
    }

    private Object dependencyWritten(Object state) {
        if (this.valid && this.dependencies.contains(state)) {
            // Recomputed at once on a dependency's write, where the toolkit's derived state waits
            // for its next read.
            Object next = compute();
            if (!Marker.equalityPolicy.equivalent(this.value, next)) {
                this.value = next;
                Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
            }
        }
        return null;
    }

    @Override
    public final Object getValue() {
        Snapshots.notifyRead(this);
        if (!this.valid) {
            this.value = compute();
            this.valid = true;
        }
        return this.value;
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * Out of the composition, it stops watching writes.
     */
    @Override
    public final void onForgotten() {
        Snapshots.writeObservers.remove(this.writeObserver);
    }
}
