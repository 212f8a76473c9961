package unnamed;

/**
 * Stand-in for the UI toolkit's clickable, selectable (kind 0: action is a Function0) and
 * toggleable (kind 1: action is a Function1 given the value flipped) modifiers.
 */
public final class ClickElement extends NodeElement {
    public final byte kind;
    public final boolean enabled;
    public final boolean value;
    public final Object action;

    public ClickElement(byte kind, boolean enabled, boolean value, Object action) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
    }

    @Override
    public final ElementNode create() {
        ClickNode node = new ClickNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ClickNode) node).element = this;
    }
}
