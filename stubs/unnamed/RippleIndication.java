package unnamed;

/**
 * Stand-in for the UI toolkit's ripple indication (bounded or not, its radius in dp and shape).
 * The stand-in draws no ripple, so it keeps none of them.
 */
public final class RippleIndication {
    public RippleIndication(boolean bounded, float radius, OutlineShape shape) {
    }
}
