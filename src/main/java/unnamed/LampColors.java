package unnamed;

/**
 * The winnable lamp's colours (ARGB) as the Settings legend shows them.
 */
public abstract class LampColors {
    public static final long green = 0xFF2E7D32L;
    public static final long red = 0xFFC62828L;
    public static final long yellow = 0xFFF9A825L;
}
