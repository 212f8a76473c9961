package unnamed;

/** Stand-in for the UI toolkit's Box measure policy factory under the board's and surface's names. */
public abstract class BoxPolicies {
    public static MeasurePolicyRef policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policyFor(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
