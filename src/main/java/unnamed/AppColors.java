package unnamed;

/**
 * The app's own colours (ARGB): gold for rank 1 in the Top 10.
 */
public abstract class AppColors {
    /**
     * Alpha 0xFF, so fully opaque; kept in a long like the board colours.
     */
    public static final long firstPlace = 0xFFC9A227L;
}
