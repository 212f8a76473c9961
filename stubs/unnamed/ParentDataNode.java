package unnamed;

/**
 * Stand-in for the UI toolkit's ParentDataModifierNode: adds what the parent's layout reads of
 * this child (a weight, an alignment).
 */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
