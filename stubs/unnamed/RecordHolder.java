package unnamed;

/**
 * Stand-in for the UI toolkit's state object: it keeps a chain of records.
 */
public interface RecordHolder {
    SnapshotRecord getFirstStateRecord();

    void setFirstStateRecord(SnapshotRecord value);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
