package unnamed;

/**
 * Stand-in for the UI toolkit's RippleConfiguration: the ripple's opacities.
 */
public final class RippleTheme {
    public final RipplePalette palette;

    public RippleTheme(RipplePalette palette) {
        this.palette = palette;
    }
}
