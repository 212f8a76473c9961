package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's PointerEvent: the pointer changes of one event, in a list that
 * callers may take changes out of.
 */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = new ArrayList<>(changes);
    }

    public final PointerChange removeAt(int index) {
        return this.changes.remove(index);
    }
}
