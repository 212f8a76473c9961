package unnamed;

/**
 * Stand-in for the UI toolkit's state record: one version of a state's value (made for a snapshot id,
 * which nothing reads).
 */
public class SnapshotRecord {
    public SnapshotRecord next;

    public SnapshotRecord(long id) {
    }
}
