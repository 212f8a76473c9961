package unnamed;

/**
 * Stand-in for the record that ValueDecoder kinds 27 and 28 read from and write to five
 * comma-separated parts: id, zone, offset, major and minor. Nothing else of it is called.
 */
public final class Snapshot {
    public final long id;
    public final Zone zone;
    public final long offset;
    public final int major;
    public final int minor;

    public Snapshot(long id, Zone zone, long offset, int major, int minor) {
        this.id = id;
        this.zone = zone;
        this.offset = offset;
        this.major = major;
        this.minor = minor;
    }
}
