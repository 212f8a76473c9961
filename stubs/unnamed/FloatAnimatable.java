package unnamed;

/**
 * The animatable under the name the float animation uses: it is AnimatedValue.
 */
public final class FloatAnimatable extends AnimatedValue {
    public FloatAnimatable(Object initialValue, ValueConverter converter, Float visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold, 0);
    }
}
