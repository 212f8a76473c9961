package unnamed;

/**
 * Stand-in for the UI toolkit's scroll layout element: makes the ScrollableModifier node.
 */
public final class ScrollElement extends NodeElement {
    public final ScrollPosition state;
    public final boolean vertical;

    /**
     * Unlike the toolkit's element, this one has no reverse-scrolling flag.
     */
    public ScrollElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final ElementNode create() {
        ScrollableModifier node = new ScrollableModifier();
        update(node);
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ScrollableModifier) node).scrollState = this.state;
        ((ScrollableModifier) node).vertical = this.vertical;
    }
}
