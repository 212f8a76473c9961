package unnamed;

/**
 * Stand-in for the UI toolkit's size tokens: the least height (dp) of a one-line row.
 */
public abstract class SizeTokens {
    public static final float rowHeight = 56.0f;
}
