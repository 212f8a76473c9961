package unnamed;

/**
 * Stand-in for the UI toolkit's theme: colours and typography (it is made with shapes and
 * motion too, which nothing reads).
 */
public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeTypography typography;

    public ThemeValues(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ThemeMotion motion) {
        this.colors = colors;
        this.typography = typography;
    }
}
