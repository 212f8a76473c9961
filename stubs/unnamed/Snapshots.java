package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's snapshot system. There is one global snapshot, so every state has
 * one record; what remains is observation: a read is reported to the read observer (the composer
 * sets one while a scope composes), and a write to every write observer (the recomposer).
 * current, enter and restore let code read for a while without the reads being observed.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final RootSnapshot root = new RootSnapshot();
    public static Function1 readObserver;
    public static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();

    public static SnapshotHandle currentSnapshot() {
        return root;
    }

    public static void notifyRead(Object state) {
        Function1 observer = readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        notifyRead(state);
        return record;
    }

    public static SnapshotRecord firstReadable(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord writable(SnapshotRecord record, Object state, SnapshotHandle snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    public static StateSnapshot current() {
        return new StateSnapshot(readObserver);
    }

    /**
     * Reads stop being observed until restore; gives what to restore.
     */
    public static StateSnapshot enter(StateSnapshot snapshot) {
        readObserver = null;
        return snapshot;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Converter observer) {
        readObserver = previous.observer;
    }
}
