package unnamed;

/**
 * Stand-in for the UI toolkit's record of an int state.
 */
public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value, long id) {
        super(id);
        this.value = value;
    }
}
