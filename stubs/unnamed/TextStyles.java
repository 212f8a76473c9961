package unnamed;

/**
 * Stand-in for the UI toolkit's text styles.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
}
