package unnamed;

/**
 * Stand-in for the UI toolkit's theme typography.
 */
public final class ThemeTypography {
}
