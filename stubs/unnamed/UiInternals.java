package unnamed;

/**
 * Stand-in for UI toolkit constants: the float converter.
 */
public abstract class UiInternals {
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();
}
