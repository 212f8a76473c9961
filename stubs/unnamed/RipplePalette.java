package unnamed;

/**
 * Stand-in for the UI toolkit's RippleAlpha: how opaque a ripple is when pressed, focused,
 * dragged or hovered.
 */
public final class RipplePalette {
    public final float pressed = 0.1f;
    public final float focused = 0.1f;
    public final float dragged = 0.16f;
    public final float hovered = 0.08f;
}
