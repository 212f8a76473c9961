package unnamed;

/**
 * Stand-in for the UI toolkit's span style that ValueDecoder kind 11 builds (the Offset it is
 * given is passed as an Object). No job restores text, so it keeps nothing.
 */
public final class Style {
    public Style(long color, long time, Axis axis, Curve curve, Origin origin, Object unused, String text, long time2, Bound bound, Shadow shadow, ListValue locales, long color2, Object offset, Outline outline, int mask) {
    }
}
