package unnamed;

/**
 * Stand-in for the UI toolkit's colour token keys.
 */
public abstract class ThemeKeys {
    public static final TokenKey token = new TokenKey();
}
