package unnamed;

/**
 * Stand-in for the UI toolkit's Float.VectorConverter: one dimension.
 */
public final class FloatConverter implements ValueConverter {
    @Override
    public final AnimationValues toVector(Object value) {
        return new AnimationValues(((Number) value).floatValue());
    }

    @Override
    public final Object fromVector(AnimationValues vector) {
        return vector.get(0);
    }
}
