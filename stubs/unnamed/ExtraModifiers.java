package unnamed;

/**
 * Stand-in for the UI toolkit's minimumInteractiveComponentSize: a touch target at least 48 dp
 * each way.
 */
public abstract class ExtraModifiers {
    public static final UiModifier INSTANCE = new DimensionSpec(48.0f, Float.NaN, 48.0f, Float.NaN, false);
}
