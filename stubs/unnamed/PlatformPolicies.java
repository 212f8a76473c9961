package unnamed;

/**
 * Stand-in for the platform's split policy, which WindowPolicy picks on API 34 and newer.
 */
public abstract class PlatformPolicies {
    public static final SplitPolicy current = new SplitPolicy();
}
