package unnamed;

/**
 * Reference to the waste; there is one.
 */
public final class WastePile implements TableauKey {
    public static final WastePile instance = new WastePile();
}
