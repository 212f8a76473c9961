package unnamed;

/**
 * Stand-in for the UI toolkit's paragraph style that ValueDecoder kind 10 builds. No job restores
 * text, so it keeps nothing.
 */
public final class Paint {
    public Paint(int width, int height, long time, Alignment alignment, Spacing spacing, Bounds bounds, int count, int ratio, Flags flags) {
    }
}
