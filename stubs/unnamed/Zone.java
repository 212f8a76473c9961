package unnamed;

/**
 * Stand-in for the zone of a Snapshot, by name; the code names only UTC.
 */
public enum Zone implements ZoneResolver {
    UTC
}
