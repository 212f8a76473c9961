package unnamed;

/**
 * Stand-in for the UI toolkit's entering transition as ValueDecoder kind 25 makes one (from its data,
 * then joined with another by resolve). No job runs it, so it keeps nothing and resolve gives
 * nothing back.
 */
public final class Motion {
    public static Object EMPTY;

    public Motion(Config config) {
    }

    public final Motion resolve(Motion other) {
        return null;
    }
}
