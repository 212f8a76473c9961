package unnamed;

/**
 * The winnable lamp's colours (ARGB) as the Settings legend and the game screen's lamp show them:
 * green can still be won, red can no longer be won, yellow too complex to decide, gray while
 * checking.
 */
public abstract class LampColors {
    /**
     * Fully opaque 0xAARRGGBB values.
     */
    public static final long green = 0xFF2E7D32L;
    public static final long red = 0xFFC62828L;
    public static final long yellow = 0xFFF9A825L;
    public static final long gray = 0xFFB0BEC5L;

    public static long of(Solvability solvability, boolean checking) {
        // Checking wins over solvability; anything else, null included, shows yellow.
        return checking ? gray : solvability == Solvability.SOLVABLE ? green : solvability == Solvability.UNSOLVABLE ? red : yellow;
    }
}
