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
        layout(composer, (SubcomposeState) slot, modifier, (scope, constraints) -> {
            BoxConstraintsScope box = new BoxConstraintsScope((Long) constraints);
            SubcomposeScope measure = (SubcomposeScope) scope;
            return new BoxPolicy(alignment, propagateMinConstraints).measure(measure,
                measure.subcompose(kotlin.Unit.INSTANCE, (c, changed) -> content.invoke(box, c, changed)), (Long) constraints);
        });
    }
}
