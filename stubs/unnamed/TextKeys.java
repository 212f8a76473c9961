package unnamed;

/**
 * Stand-in for the UI toolkit's text token keys.
 */
public abstract class TextKeys {
    public static final TokenKey token = new TokenKey();
}
