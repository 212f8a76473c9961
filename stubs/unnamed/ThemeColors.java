package unnamed;

/**
 * Stand-in for the UI toolkit's colour scheme: the colours as ARGB longs, in the order of
 * LightColorTokens (primary first, onSurface 17th).
 */
public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;

    public ThemeColors(long... tokens) {
        this.primary = tokens[0];
        this.onPrimary = tokens[1];
        this.background = tokens[13];
        this.onSurface = tokens[16];
        this.onSurfaceVariant = tokens[18];
        this.outlineVariant = tokens[27];
        this.surfaceContainer = tokens[31];
        this.surfaceContainerHigh = tokens[32];
    }
}
