package unnamed;

/**
 * Stand-in for the UI toolkit's ripple indication: bounded or not, its radius (dp) and shape. The
 * stand-in draws no ripple.
 */
public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final OutlineShape shape;

    public RippleIndication(boolean bounded, float radius, OutlineShape shape) {
        this.bounded = bounded;
        this.radius = radius;
        this.shape = shape;
    }
}
