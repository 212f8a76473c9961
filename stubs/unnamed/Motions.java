package unnamed;

/**
 * Stand-in for the UI toolkit's default motion spec that ValueDecoder kind 25 reads into a local
 * it never uses; declared only.
 */
public abstract class Motions {
    public static MotionSpec DEFAULT_SPEC;
}
