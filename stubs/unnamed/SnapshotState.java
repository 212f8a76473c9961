package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot state object.
 */
public interface SnapshotState extends RecordHolder {
}
