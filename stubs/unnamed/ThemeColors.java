package unnamed;

/**
 * Stand-in for the UI toolkit's colour scheme: the colours as ARGB longs, in the order of
 * LightColorTokens (primary first, onSurface 17th).
 */
public final class ThemeColors {
    public final long[] tokens;
    public final long primary;
    public final long onSurface;

    public ThemeColors(long... tokens) {
        this.tokens = tokens;
        this.primary = tokens[0];
        this.onSurface = tokens[16];
    }
}
