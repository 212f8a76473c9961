package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedSpringSpec: each value is a unit mass on a damped
 * spring pulled to its target (closed form); it ends once every value is within the threshold of
 * its target and slower than the threshold per 10 ms, or after 10 s at most.
 */
public final class SpringInterpolator implements Interpolator {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringInterpolator(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /**
     * A damped spring always settles, so it is never an endless animation.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Displacement from the target after t seconds, starting at x0 with velocity v0.
     */
    private double displacement(double x0, double v0, double t) {
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1.0) {
            return (x0 + (v0 + w * x0) * t) * Math.exp(-w * t);
        }
        double root = w * Math.sqrt(z * z - 1.0);
        double r1 = -z * w + root;
        double r2 = -z * w - root;
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    private float[] at(long playTime, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity, double shift) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            out[i] = (float) (targetValue.get(i) + displacement(x0, initialVelocity.get(i), playTime / 1e9 + shift));
        }
        return out;
    }

    @Override
    public final long computeDuration(AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        // Checked every 10 ms, so durations come in 10 ms steps; Compose estimates them in closed
        // form.
        long step = 10000000L;
        for (long time = 0; time < 10000000000L; time += step) {
            float[] now = at(time, initialValue, targetValue, initialVelocity, 0.0);
            float[] next = at(time, initialValue, targetValue, initialVelocity, 0.01);
            boolean settled = true;
            for (int i = 0; i < now.length; i++) {
                settled &= Math.abs(now[i] - targetValue.get(i)) < this.threshold && Math.abs(next[i] - now[i]) < this.threshold;
            }
            if (settled) {
                return time;
            }
        }
        return 10000000000L;
    }

    @Override
    public final AnimationValues valueAt(long playTime, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        return new AnimationValues(at(playTime, initialValue, targetValue, initialVelocity, 0.0));
    }

    @Override
    public final AnimationValues velocityAt(long playTime, AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity) {
        float[] now = at(playTime, initialValue, targetValue, initialVelocity, 0.0);
        // Velocity is estimated over 1 ms here; Compose's spring computes it exactly.
        float[] later = at(playTime, initialValue, targetValue, initialVelocity, 0.001);
        for (int i = 0; i < now.length; i++) {
            now[i] = (later[i] - now[i]) * 1000.0f;
        }
        return new AnimationValues(now);
    }
}
