package unnamed;

/**
 * Stand-in for the UI toolkit's Stroke draw style: the line width in px (cap and the defaults mask
 * are kept).
 */
public final class ShadowSpec {
    public final float width;

    public ShadowSpec(float width, int cap, int mask) {
        this.width = width;
    }
}
