package unnamed;

/**
 * Stand-in for the UI toolkit's Orientation of a scrollable container.
 */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
