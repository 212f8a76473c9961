package unnamed;

/**
 * Stand-in for the lookup of a Snapshot's zone by its name. How a name that is no zone resolves,
 * no line shows, and no job reads a Snapshot, so it is declared only and gives nothing back.
 */
public interface ZoneResolver {
    static Zone resolve(String name) {
        return null;
    }
}
