package unnamed;

/**
 * Reference to the waste; there is one.
 */
public final class WastePile implements PileRef {
    /**
     * The one instance to use for the waste; it holds no state.
     */
    public static final WastePile instance = new WastePile();
}
