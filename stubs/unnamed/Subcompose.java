package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's SubcomposeLayout and BoxWithConstraints composables.
 */
public abstract class Subcompose {
    /**
     * A layout node whose content is composed while it measures (see SubcomposeState), with the
     * locals in effect here.
     */
    public static void layout(Composer composer, SubcomposeState state, UiModifier modifier, kotlin.jvm.functions.Function2 measureBlock) {
        state.recomposer = composer.recomposer;
        state.locals = composer.currentLocals();
        Layouts.layout(composer, new SubcomposePolicy(state, measureBlock), modifier, null);
    }

    /**
     * A box whose content (scope, composer, changed) is composed once the box's constraints are
     * known, and laid out as a box.
     */
    public static void boxWithConstraints(Composer composer, UiModifier modifier, BoxAlign alignment, boolean propagateMinConstraints, Function3 content) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new SubcomposeState(null);
            composer.updateRememberedValue(slot);
        }
        // The block composed for the last constraints: kept while they and content stay, so a
        // measure pass alone does not compose the content again.
        Object[] last = new Object[2];
        layout(composer, (SubcomposeState) slot, modifier, (scope, constraints) -> {
            if (!constraints.equals(last[0])) {
                BoxConstraintsScope box = new BoxConstraintsScope((Long) constraints);
                last[0] = constraints;
                last[1] = (kotlin.jvm.functions.Function2) (c, changed) -> content.invoke(box, c, changed);
            }
            SubcomposeScope measure = (SubcomposeScope) scope;
            return new BoxPolicy(alignment, propagateMinConstraints).measure(measure,
                measure.subcompose(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) last[1]), (Long) constraints);
        });
    }
}
