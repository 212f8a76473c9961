package unnamed;

/**
 * Stand-in for the UI toolkit's TwoWayConverter: a value to the values an animation moves, and
 * back.
 */
public interface ValueConverter {
    AnimationValues toVector(Object value);

    Object fromVector(AnimationValues vector);
}
