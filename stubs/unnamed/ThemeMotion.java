package unnamed;

/**
 * Stand-in for the UI toolkit's theme motion.
 */
public final class ThemeMotion {
    public static final ThemeMotion DEFAULT = new ThemeMotion();
}
