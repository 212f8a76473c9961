package unnamed;

/**
 * Stand-in for the UI toolkit's Shape: a rectangle with corners rounded by radius (dp).
 */
public final class OutlineShape {
    public final float radius;

    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
