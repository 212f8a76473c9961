package unnamed;

/**
 * Stand-in for the UI toolkit's leaving transition as ValueDecoder kind 25 makes one (from its data,
 * then joined with another by resolve). No job runs it, so it keeps nothing and resolve gives
 * nothing back.
 */
public final class MotionB {
    public static Object EMPTY;

    public MotionB(Config config) {
    }

    public final MotionB resolve(MotionB other) {
        return null;
    }
}
