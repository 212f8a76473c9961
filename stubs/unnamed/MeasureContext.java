package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's MeasureScope of one layout node: its density, and layout, which
 * makes the measure result whose placement block places the children. There is no lookahead.
 */
public class MeasureContext extends NodeHost implements LayoutContext, MeasureEnvironment, IntrinsicScope {
    public MeasureContext(UiNode node) {
        super(node);
    }

    /**
     * Always false in this stub; in Compose this is true while a lookahead pass measures.
     */
    @Override
    public final boolean isLookingAhead() {
        return false;
    }

    public final float getDensity() {
        return this.node.density();
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    public final MeasureOutcome layout(int width, int height, Map extras, Callback1 placement) {
        return new LayoutSpec(width, height, extras, null, this, this, placement);
    }
}
