package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the UI toolkit's Text composable: one layout node measuring and drawing the text
 * (size a packed sp, color an ARGB long). Unspecified ones come from style (a TypeStyle) and the
 * content colour in effect. Bit 1 of defaults means no modifier was passed, bit 2 no colour.
 */
public abstract class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1758236484);
        UiModifier resolved = (defaults & 2) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        TypeStyle typeStyle = style instanceof TypeStyle ? (TypeStyle) style : BaseStyles.regular;
        int weight = fontWeight instanceof Number ? ((Number) fontWeight).intValue()
            : fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : typeStyle.fontWeight;
        long shown = color == ColorValues.UNSPECIFIED || (defaults & 4) != 0 ? (Long) composer.consume(Widgets.contentColor) : color;
        Layouts.layout(composer, new TextPolicy(text, shown, ComposeSupport.spValue(fontSize == 0L ? typeStyle.fontSize : fontSize), weight >= 600), resolved, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, style, (Composer) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
