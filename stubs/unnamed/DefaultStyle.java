package unnamed;

/**
 * Stand-in for the UI toolkit's default style value.
 */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
