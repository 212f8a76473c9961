package unnamed;

/** Stand-in for the UI toolkit's Box measure policy factory: a box that aligns its children. */
public abstract class BoxLayout {
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
