package unnamed;

/**
 * Stand-in for the UI toolkit's Easing: the share of the way done at a share of the time.
 */
public interface EasingCurve {
    float transform(float fraction);
}
