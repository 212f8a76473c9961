package unnamed;

/** Stand-in for the UI toolkit's Box measure policy under the board's name for it. */
public final class MeasurePolicyRef extends BoxPolicy {
    public MeasurePolicyRef(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
