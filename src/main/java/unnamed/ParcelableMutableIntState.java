/*
 * Snapshot-aware mutable int state that can also be written to an Android Parcel. Reads go through
 * Snapshots.readable for the current snapshot. Writes take a writable record under Snapshots.lock
 * and then send a write notification. Conflicting records merge only when they hold the same
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableIntState extends StateBase implements Parcelable, ObservableState, SnapshotState, RecordHolder {

    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator((byte) 4);

    /**
     * Head of the record chain; setFirstStateRecord replaces it.
     */
    public IntStateRecord state;

    public ParcelableMutableIntState(int value) {
        SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(value, currentSnapshot.getId());
        // Outside the root snapshot, a second record with id 1 and the same value is chained after
        // the first one.
        if (!(currentSnapshot instanceof RootSnapshot)) {
            intStateRecord.next = new IntStateRecord(value, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        IntStateRecord current2 = (IntStateRecord) current;
        IntStateRecord applied2 = (IntStateRecord) applied;
        // Equal values on both sides keep the current record; any difference returns null.
        if (current2.value == applied2.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Marker.equalityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.firstReadable(this.state);
        // Writing the value that is already visible does nothing: setIntValue(5) on a state
        // holding 5 takes no lock and sends no notification.
        if (intStateRecord.value != value) {
            IntStateRecord intStateRecord2 = this.state;
            SnapshotHandle currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                IntStateRecord intStateRecord3 = (IntStateRecord) Snapshots.writable(intStateRecord2, this, currentSnapshot, intStateRecord);
                intStateRecord3.value = value;
            }
            // The notification goes out after the lock is released, using the snapshot captured
            // inside it.
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // Reads the first readable record directly rather than through getIntValue, giving for
        // example MutableIntState(value=3)@ followed by the hash code.
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.firstReadable(this.state);
        StringBuilder sb = new StringBuilder("MutableIntState(value=");
        sb.append(intStateRecord.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current int value is written; the record chain is not parcelled.
        dest.writeInt(getIntValue());
    }
}
