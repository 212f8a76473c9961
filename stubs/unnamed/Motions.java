package unnamed;

/**
 * Stand-in for the UI toolkit's transition builders that ValueDecoder kind 25 calls (an entering
 * and a leaving motion from a spec and a mask of defaults). No job runs it, so they are declared
 * only and give nothing back.
 */
public abstract class Motions {
    public static MotionSpec DEFAULT_SPEC;

    public static Motion motion(Object spec, int mask) {
        return null;
    }

    public static MotionB motionB(Object spec, int mask) {
        return null;
    }
}
