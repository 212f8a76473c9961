package unnamed;

/**
 * The live region semantics property and its setters: the live region mode (0 polite, 1 assertive),
 * and the default one.
 */
public abstract class LiveRegionProperties {
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");

    public static void applyMode(SemanticsPropertyReceiver scope, int mode) {
        scope.set(LIVE_REGION, mode);
    }

    public static void applyDefault(SemanticsPropertyReceiver scope) {
        applyMode(scope, 0);
    }
}
