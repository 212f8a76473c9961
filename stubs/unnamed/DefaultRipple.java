package unnamed;

/**
 * Stand-in for the UI toolkit's default ripple.
 */
public final class DefaultRipple {
    public static final DefaultRipple INSTANCE = new DefaultRipple();
}
