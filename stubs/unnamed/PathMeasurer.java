package unnamed;

/**
 * Stand-in for the UI toolkit's path measure, made over Android's PathMeasure (not kept: nothing
 * reads it).
 */
public final class PathMeasurer {
    public PathMeasurer(android.graphics.PathMeasure measure, byte variant) {
    }
}
