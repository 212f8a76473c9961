package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's MeasurePolicy: measures a node's children and places them.
 */
public interface LayoutPolicy {
    MeasureOutcome measure(MeasureContext scope, List<ComposeNode> children, long constraints);
}
