package unnamed;

/**
 * Stand-in for the UI toolkit's state record: one version of a state's value, for a snapshot id.
 */
public class SnapshotRecord {
    public SnapshotRecord next;
    public final long id;

    public SnapshotRecord(long id) {
        this.id = id;
    }
}
