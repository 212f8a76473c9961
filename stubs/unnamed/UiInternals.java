package unnamed;

/**
 * Stand-in for UI toolkit constants: the float converter; and materialize (ModifierKt).
 */
public abstract class UiInternals {
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierKt.materializeModifier(composer, modifier);
    }
}
