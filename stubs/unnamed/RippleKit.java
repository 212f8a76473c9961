package unnamed;

/**
 * Stand-in for the UI toolkit's ripple: the local ripple configuration and ripple().
 */
public abstract class RippleKit {
    public static final LocalKey localConfig = new LocalKey(() -> new RippleTheme(new RipplePalette()));

    public static RippleIndication ripple(boolean bounded, float radius, OutlineShape shape, int defaults) {
        return new RippleIndication(bounded, radius, shape);
    }
}
