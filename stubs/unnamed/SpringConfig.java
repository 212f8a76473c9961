package unnamed;

/**
 * Stand-in for the UI toolkit's SpringSpec: damping ratio (1 no bounce), stiffness, and the
 * visibility threshold where it may stop (null: the converter's from ThresholdTable).
 */
public final class SpringConfig implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final Interpolator vectorize(ValueConverter converter) {
        Object threshold = this.visibilityThreshold != null ? this.visibilityThreshold : ThresholdTable.entries.get(converter);
        return new SpringInterpolator(this.dampingRatio, this.stiffness, threshold != null ? ((Number) threshold).floatValue() : 0.01f);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpringConfig && Float.compare(((SpringConfig) other).dampingRatio, this.dampingRatio) == 0
            && Float.compare(((SpringConfig) other).stiffness, this.stiffness) == 0 && EffectsKit.areEqual(((SpringConfig) other).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dampingRatio) * 31 + Float.hashCode(this.stiffness);
    }
}
