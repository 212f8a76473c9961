package unnamed;

/**
 * Stand-in for the UI toolkit's Offset.VectorConverter: two dimensions, x and y.
 */
public final class OffsetConverter implements ValueConverter {
    @Override
    public final AnimationValues toVector(Object value) {
        return new AnimationValues(((Offset) value).getX(), ((Offset) value).getY());
    }

    @Override
    public final Object fromVector(AnimationValues vector) {
        return new Offset(vector.get(0), vector.get(1));
    }
}
