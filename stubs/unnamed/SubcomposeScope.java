package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's SubcomposeMeasureScope: a measure scope that can compose content
 * for a slot and get its nodes to measure.
 */
public final class SubcomposeScope extends MeasureContext {
    public final SubcomposeState state;

    public SubcomposeScope(UiNode node, SubcomposeState state) {
        super(node);
        this.state = state;
    }

    public final List<ComposeNode> subcompose(Object slotId, Function2 content) {
        return this.state.subcompose(slotId, content);
    }
}
