package unnamed;

/**
 * Stand-in for the UI toolkit's align modifier in a box: the child's own alignment there.
 */
public final class AlignElement extends ParentDataElement {
    public AlignElement(BoxAlign alignment) {
        super(0.0f, false, alignment);
    }
}
