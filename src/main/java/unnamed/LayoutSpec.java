/*
 * A layout result with a fixed width, height and extras map. It applies placement by running the
 * fallback callback on the host node's placement scope.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements LayoutResult {
    public final int width;
    public final Callback1 onValue;
    public final int height;
    public final NodeHost host;
    public final Map extras;
    public final Callback1 fallback;
    public final LayoutContext source;

    public LayoutSpec(int width, int height, Map extras, Callback1 onValue, LayoutContext source, NodeHost host, Callback1 fallback) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onValue = onValue;
        this.source = source;
        this.host = host;
        this.fallback = fallback;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void applyChanges() {
        UiNode node = this.host.node;
        // In lookahead the outer coordinator's lookahead scope is used when one exists; without a
        // lookahead delegate, or outside lookahead, the callback runs on the regular outer
        // placement scope.
        boolean lookingAhead = this.source.isLookingAhead();
        Callback1 callback = this.fallback;
        if (lookingAhead) {
            LookaheadPart lookahead = node.nodes.outer.lookaheadDelegate;
            if (lookahead != null) {
                callback.invoke(lookahead.placementScope);
                return;
            }
        }

        callback.invoke(node.nodes.outer.placementScope);
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Callback1 getOnValue() {
        // onValue is only returned here; applyChanges never calls it.
        return onValue;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
