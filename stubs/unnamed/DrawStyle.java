package unnamed;

/**
 * Stand-in for the UI toolkit's DrawStyle: fill (StyleKind.FILL) or a Stroke.
 */
public interface DrawStyle {
}
