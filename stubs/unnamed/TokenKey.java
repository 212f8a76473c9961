package unnamed;

/**
 * Stand-in for the UI toolkit's key of a theme token group.
 */
public final class TokenKey {
}
