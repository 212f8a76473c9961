package unnamed;

/**
 * Stand-in for the UI toolkit's check of a scrollable container's constraints: its scroll axis
 * must be bounded, or it would take the endless size of its content.
 */
public abstract class ScrollChecks {
    public static void checkConstraints(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical ? ConstraintOps.maxHeight(constraints) == ConstraintOps.INFINITY
                : ConstraintOps.maxWidth(constraints) == ConstraintOps.INFINITY) {
            throw new IllegalStateException((axis == ScrollAxis.Vertical ? "Vertically" : "Horizontally")
                + " scrollable component was measured with an infinity maximum constraint, which is disallowed.");
        }
    }
}
