package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's SubcomposeLayout measure policy: block (scope, constraints)
 * composes and measures the layout's content.
 */
public final class SubcomposePolicy implements LayoutPolicy {
    public final SubcomposeState state;
    public final Function2 block;

    public SubcomposePolicy(SubcomposeState state, Function2 block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List<ComposeNode> children, long constraints) {
        return this.state.measure(new SubcomposeScope(scope.node, this.state), this.block, constraints);
    }
}
