package unnamed;

/**
 * The semantics property setters under DispatchFunction's name (see SemanticsPropertiesKt): the live region
 * mode (0 polite, 1 assertive), and the default one.
 */
public abstract class DrawScopeProperties extends SemanticsPropertiesKt {
    public static final Brush[] properties = PROPERTIES;
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");

    public static void applyMode(DrawScope scope, int mode) {
        scope.set(LIVE_REGION, mode);
    }

    public static void applyDefault(DrawScope scope) {
        applyMode(scope, 0);
    }
}
