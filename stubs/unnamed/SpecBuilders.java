package unnamed;

/**
 * Stand-in for the UI toolkit's spec builders. Bits of mask take the defaults: for spring, 1 the
 * damping ratio (1, no bounce), 2 the stiffness (1500, medium), 4 the threshold (none); for
 * tween, 4 the easing (fast out, slow in).
 */
public abstract class SpecBuilders {
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
            (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenConfig tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenConfig(durationMillis, (mask & 4) != 0 || easing == null ? CubicEasing.fastOutSlowIn : easing);
    }
}
