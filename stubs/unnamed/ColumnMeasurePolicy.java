package unnamed;

/** Stand-in for the UI toolkit's Box measure policy under the names the callers give it. */
public class ColumnMeasurePolicy extends BoxPolicy {
    public ColumnMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
