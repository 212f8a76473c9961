package unnamed;

/**
 * Stand-in for kotlin's Unit under another caller's name: its one value is kotlin's Unit.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
