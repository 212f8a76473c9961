package unnamed;

/**
 * Stand-in for the UI toolkit's helpers; padding and materializing are ModifierKt's; the default
 * arrangement (from the start).
 */
public abstract class LayoutUtils extends ModifierKt {
    public static final Arrangement defaultArrangement = Arrangement.start;
    public static final OffsetConverter offsetConverter = new OffsetConverter();

    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, TwoArgFunction measure, Composer composer, int changed) {
        Subcompose.layout(composer, state, modifier, measure);
    }
}
