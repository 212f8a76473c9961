package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedTweenSpec: each value moves from start to target along
 * the easing over the duration (in ns).
 */
public final class TweenInterpolator implements Interpolator {
    public final long durationNanos;
    public final EasingCurve easing;

    /**
     * There is no delay here, unlike VectorizedTweenSpec, which holds the start value for its
     * delay first and counts that delay in its duration.
     */
    public TweenInterpolator(long durationNanos, EasingCurve easing) {
        this.durationNanos = durationNanos;
        this.easing = easing;
    }

    /**
     * A tween always ends, so it is never an endless animation.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long computeDuration(AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        return this.durationNanos;
    }

    @Override
    public final AnimationValues valueAt(long playTime, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        float fraction = this.durationNanos <= 0 ? 1.0f : this.easing.transform(Math.min(1.0f, Math.max(0.0f, playTime / (float) this.durationNanos)));
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * fraction;
        }
        return new AnimationValues(out);
    }

    @Override
    public final AnimationValues velocityAt(long playTime, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        AnimationValues now = valueAt(playTime, initialValue, targetValue, initialVelocity);
        AnimationValues later = valueAt(playTime + 1000000L, initialValue, targetValue, initialVelocity);
        float[] out = new float[now.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (later.get(i) - now.get(i)) * 1000.0f;
        }
        return new AnimationValues(out);
    }
}
