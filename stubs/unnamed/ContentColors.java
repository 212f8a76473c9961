package unnamed;

/**
 * Stand-in for the UI toolkit's contentColorFor: the theme's colour for content on a background
 * of the theme (onPrimary on primary, else onSurface).
 */
public abstract class ContentColors {
    public static long contentColorFor(long background, Composer composer) {
        ThemeColors colors = Widgets.colors(composer);
        return background == colors.primary ? colors.onPrimary : colors.onSurface;
    }
}
