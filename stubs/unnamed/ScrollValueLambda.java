package unnamed;

/**
 * Stand-in for the UI toolkit's scroll range readers: kind 0 the scroll position, 1 its maximum.
 */
public final class ScrollValueLambda implements Thunk {
    public final ScrollableModifier node;
    public final byte kind;

    public ScrollValueLambda(ScrollableModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (float) (this.kind == 0 ? this.node.scrollState.value.getIntValue() : this.node.scrollState.maxValue.getIntValue());
    }
}
