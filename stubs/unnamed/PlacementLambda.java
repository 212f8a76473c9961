package unnamed;

/**
 * Stand-in for the UI toolkit's scroll placement block (kind 1): places the content moved back
 * by the scroll position, kept within 0 and the maximum scroll.
 */
public final class PlacementLambda implements Callback1 {
    public final int maxScroll;
    public final ScrollableModifier node;
    public final PlacedChild placeable;

    public PlacementLambda(byte kind, int maxScroll, ScrollableModifier node, PlacedChild placeable) {
        this.maxScroll = maxScroll;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // Reverse scrolling is not handled here, unlike Compose's scroll.
        int scroll = -Math.max(0, Math.min(this.node.scrollState.value.getIntValue(), this.maxScroll));
        ((PlacementScope) scope).place(this.placeable, this.node.vertical ? 0 : scroll, this.node.vertical ? scroll : 0);
        return null;
    }
}
