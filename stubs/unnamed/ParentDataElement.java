package unnamed;

/**
 * Stand-in for the UI toolkit's weight and align modifiers: what the parent's layout reads of
 * this child (weight > 0 with fill, or an alignment: a CrossAlignment or a BoxAlign).
 */
public class ParentDataElement extends NodeElement {
    public final float weight;
    public final boolean fill;
    public final Object align;

    public ParentDataElement(float weight, boolean fill, Object align) {
        this.weight = weight;
        this.fill = fill;
        this.align = align;
    }

    @Override
    public final ElementNode create() {
        ParentDataElementNode node = new ParentDataElementNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ParentDataElementNode) node).element = this;
    }
}
