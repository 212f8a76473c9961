package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's Card and CardDefaults.cardColors: a surface in the given colours
 * whose content is a column.
 */
public abstract class CardKt {
    /** A card in the given colours; its content is a column (a column scope, the composer, the flags). */
    public static void Card(UiModifier modifier, Object shape, ButtonColors colors, Object elevation, Function3 content, Composer composer, int changed) {
        // shape and elevation are ignored, unlike Material 3's Card, which applies both.
        Widgets.surface(composer, modifier, colors.containerColor, colors.contentColor, 12.0f, (c, flags) -> {
            Layouts.layout((Composer) c, new RowPolicy(true, Arrangement.top, Keys.start), EmptyModifier.instance, (c2, flags2) -> content.invoke(ColumnScopeImpl.instance, c2, 0));
            return Unit.INSTANCE;
        });
    }

    /** A card's colours from the theme. */
    public static ButtonColors defaultColors(ThemeColors colors) {
        return new ButtonColors(colors.surfaceContainerHigh, colors.onSurface, colors.surfaceContainer, ColorKt.withAlpha(0.38f, colors.onSurface));
    }
}
