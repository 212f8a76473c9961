package unnamed;

/**
 * Stand-in for the UI toolkit's Fill draw style: FILL is the one instance.
 */
public final class StyleKind implements DrawStyle {
    public static final StyleKind FILL = new StyleKind();
}
