package unnamed;

/**
 * Stand-in for the UI toolkit's PaddingValues: the space (dp) that a scaffold's bars take at each
 * edge, which its content leaves free.
 */
public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
