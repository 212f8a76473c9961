package unnamed;

/**
 * Stand-in for the UI toolkit's global snapshot.
 */
public final class RootSnapshot extends SnapshotHandle {
}
