package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutDirection.
 */
public enum Direction {
    Ltr,
    Rtl
}
