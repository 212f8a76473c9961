package unnamed;

/**
 * Stand-in for the UI toolkit's theme local under the screens' name: it is ThemeLocals.current.
 */
public abstract class LocalTheme {
    public static final LocalValue local = ThemeLocals.current;
}
