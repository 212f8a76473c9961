package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's layout modifiers; kind picks one: 0 padding (start, top, end,
 * bottom in dp), 1 fill (width and height fractions of the space, NaN for none), 2 offset (x, y
 * in dp), 3 offset by a block giving the packed offset in px (x high, y low 32 bits).
 */
public final class LayoutElement extends NodeElement {
    public final byte kind;
    public final float[] values;
    public final Thunk block;

    public LayoutElement(byte kind, Thunk block, float... values) {
        this.kind = kind;
        this.block = block;
        this.values = values;
    }

    @Override
    public final ElementNode create() {
        LayoutElementNode node = new LayoutElementNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((LayoutElementNode) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind == this.kind
            && Arrays.equals(((LayoutElement) other).values, this.values) && ((LayoutElement) other).block == this.block;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) * 31 + this.kind;
    }
}
