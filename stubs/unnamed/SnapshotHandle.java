package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot: this stand-in keeps one global snapshot only.
 */
public class SnapshotHandle {
    public long getId() {
        // Always 1; Compose gives each snapshot its own id.
        return 1L;
    }
}
