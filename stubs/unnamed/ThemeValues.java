package unnamed;

/**
 * Stand-in for the UI toolkit's theme: colours, shapes, typography and motion.
 */
public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeShapes shapes;
    public final ThemeTypography typography;
    public final ThemeMotion motion;

    public ThemeValues(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ThemeMotion motion) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.motion = motion;
    }
}
