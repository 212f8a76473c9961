package unnamed;

/**
 * Stand-in for the UI toolkit's Color.Unspecified under DispatchFunction's name: draws nothing.
 */
public abstract class Unspecified {
    public static final long value = ColorValues.UNSPECIFIED;
}
