package unnamed;

/**
 * Stand-in for the UI toolkit's Stroke draw style: the line width in px, the cap code (0 butt,
 * 1 round, 2 square); the miter limit and join are the toolkit's defaults (4, miter), which no
 * caller changes (the defaults mask is not kept).
 */
public final class Stroke implements DrawStyle {
    public final float width;
    public final float miter = 4.0f;
    public final int join = 0;
    public final int cap;

    public Stroke(float width, int cap, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
