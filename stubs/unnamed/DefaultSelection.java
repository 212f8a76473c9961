package unnamed;

/**
 * Stand-in for the UI toolkit's default text selection colours.
 */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();
}
