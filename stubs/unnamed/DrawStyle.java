package unnamed;

/**
 * Stand-in for the UI toolkit's DrawStyle: fill (StyleKind.FILL) or a stroke (ShadowSpec).
 */
public interface DrawStyle {
}
