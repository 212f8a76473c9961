package unnamed;

/**
 * Stand-in for the UI toolkit's row, column and box parent data: a weight (0 for none), whether
 * a weighted child fills its share, and an alignment of its own (null for none).
 */
public final class ChildData {
    public float weight;
    public boolean fill = true;
    public Object align;

    public static ChildData of(Object parentData) {
        return parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
    }
}
