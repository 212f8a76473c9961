package unnamed;

/**
 * Stand-in for the UI toolkit's zIndex modifier: draws and hit-tests its node among its siblings
 * by zIndex.
 */
public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ElementNode create() {
        ZIndexModifier node = new ZIndexModifier();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZIndexElement && Float.compare(((ZIndexElement) other).zIndex, this.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }
}
