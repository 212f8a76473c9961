package unnamed;

/**
 * The size modifiers under the board's name (see Modifiers), with a size of exactly width by
 * height dp.
 */
public abstract class SizeModifiers extends Modifiers {
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new DimensionSpec(width, width, height, height, true));
    }
}
