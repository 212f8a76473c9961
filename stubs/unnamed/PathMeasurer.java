package unnamed;

/**
 * Stand-in for the UI toolkit's path measure, over Android's PathMeasure.
 */
public final class PathMeasurer {
    public final android.graphics.PathMeasure measure;
    public final byte variant;

    public PathMeasurer(android.graphics.PathMeasure measure, byte variant) {
        this.measure = measure;
        this.variant = variant;
    }
}
