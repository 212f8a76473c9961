package unnamed;

/**
 * Stand-in for the node of the UI toolkit's weight and align modifiers (see ParentDataElement).
 */
public final class ParentDataElementNode extends ModifierNode implements ParentDataNode {
    public ParentDataElement element;

    @Override
    public final Object modifyParentData(Object parentData) {
        ChildData data = ChildData.of(parentData);
        if (this.element.weight > 0.0f) {
            data.weight = this.element.weight;
            data.fill = this.element.fill;
        }
        if (this.element.align != null) {
            data.align = this.element.align;
        }
        return data;
    }
}
