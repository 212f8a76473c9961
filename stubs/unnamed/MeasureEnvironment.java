package unnamed;

/**
 * Stand-in for the UI toolkit's measure scope as a cross-axis alignment sees it (MeasureContext).
 */
public interface MeasureEnvironment {
}
