package unnamed;

/**
 * Stand-in for kotlin's Unit under the name the code uses: its one value is kotlin's Unit.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit NONE = INSTANCE;
}
