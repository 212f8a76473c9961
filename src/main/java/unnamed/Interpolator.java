/*
 * Describes an animation from an initial value to a target with a starting velocity. interpolate
 * computes the duration first and then asks valueAt for the value at that duration, which gives
 * the value where the animation ends.
 */
package unnamed;

public interface Interpolator {
    default AnimationValues interpolate(AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        return valueAt(computeDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    boolean isInfinite();

    long computeDuration(AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity);

    AnimationValues valueAt(long duration, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity);

    AnimationValues velocityAt(long duration, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity);
}
