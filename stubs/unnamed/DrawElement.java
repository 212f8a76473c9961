package unnamed;

/**
 * Stand-in for the UI toolkit's drawing modifiers; kind picks one: 0 background (color, corner
 * radius in dp), 1 border (width in dp, color, corner radius), 2 clip to bounds (corner radius),
 * 3 draw behind (block gets the PaintScope), 4 graphics layer (block sets a LayerProps).
 */
public final class DrawElement extends NodeElement {
    public final byte kind;
    public final long color;
    public final float size;
    public final float radius;
    public final kotlin.jvm.functions.Function1 block;

    public DrawElement(byte kind, long color, float size, float radius, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.radius = radius;
        this.block = block;
    }

    @Override
    public final ElementNode create() {
        DrawElementNode node = new DrawElementNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((DrawElementNode) node).element = this;
    }
}
