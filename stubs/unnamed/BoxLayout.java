package unnamed;

/** Stand-in for the UI toolkit's Box measure policy factory under the list rows' name (ColumnKt's). */
public abstract class BoxLayout {
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return ColumnKt.measurePolicy(alignment, propagateMinConstraints);
    }
}
