package unnamed;

/**
 * Stand-in for the UI toolkit's size modifier: exactly width by height dp.
 */
public abstract class SizeModifiers {
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new DimensionSpec(width, width, height, height, true));
    }
}
