package unnamed;

/**
 * Stand-in for the UI toolkit's IntrinsicMeasureScope (a node's MeasureContext).
 */
public interface IntrinsicScope {
}
