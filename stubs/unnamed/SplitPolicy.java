package unnamed;

/**
 * Stand-in for the split policy that WindowPolicy picks by API level (PlatformPolicies.current or
 * UiConstants.legacyPolicy); the code reads nothing of it.
 */
public final class SplitPolicy {
}
