package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable: a measured size, and where it was placed in its
 * parent's layer (set when it is placed), with its z-index.
 */
public class PlacedChild {
    public final int width;
    public final int height;
    public final MeasureOutcome result;
    public int x;
    public int y;
    public float zIndex;

    public PlacedChild(MeasureOutcome result) {
        this.result = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }
}
