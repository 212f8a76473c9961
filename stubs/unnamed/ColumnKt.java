package unnamed;

/**
 * Stand-in for the UI toolkit's Box measure policy factory, under the names the callers use
 * (ColumnKt.measurePolicy in the game screen, BoxLayout.measurePolicy, BoxPolicies.policy and
 * policyFor elsewhere): a box that aligns its children.
 */
public abstract class ColumnKt {
    public static ColumnMeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(alignment, propagateMinConstraints);
    }
}
