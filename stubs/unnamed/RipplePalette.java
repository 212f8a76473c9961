package unnamed;

/**
 * Stand-in for the UI toolkit's RippleAlpha: how opaque a ripple is when pressed, focused,
 * dragged or hovered; the stand-in draws no ripple, so it holds no values.
 */
public final class RipplePalette {
}
