package unnamed;

/**
 * Stand-in for the UI toolkit's zero text spacing (0 sp).
 */
public abstract class Spacings {
    public static final Long zero = ComposeSupport.sp(0);
}
