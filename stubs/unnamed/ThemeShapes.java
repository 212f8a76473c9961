package unnamed;

/**
 * Stand-in for the UI toolkit's theme shapes.
 */
public final class ThemeShapes {
}
