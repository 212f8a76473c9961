package unnamed;

/**
 * Stand-in for the UI toolkit's traversable prefetch modifier: it only marks the node in the stand-in
 * (prefetching is not done), so it adds no node of its own.
 */
public final class PrefetchElement extends NodeElement {
    public PrefetchElement(PrefetchState state) {
    }

    @Override
    public final ElementNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public final void update(ElementNode node) {
    }
}
