package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's composable helpers under the settings content's names
 * (ComposeUtils), and its TextButton: content (the label) in the primary colour, at least 40
 * high; pressing it runs onClick.
 */
public abstract class ComposeHelpers extends ComposeUtils {
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function2 content, Composer composer, int changed) {
        // Unlike the toolkit's TextButton, this ignores shape, colors, elevation and border.
        ThemeColors theme = Widgets.colors(composer);
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(0.0f, 0.0f), false),
            (modifier == null ? EmptyModifier.instance : modifier).then(new ClickElement((byte) 0, enabled, false, onClick))
                .then(new DimensionSpec(Float.NaN, Float.NaN, 40.0f, Float.NaN, true)).then(new LayoutElement((byte) 0, null, 12.0f, 8.0f, 12.0f, 8.0f)),
            (c, flags) -> {
                ((Composer) c).provide(Widgets.contentColor, enabled ? theme.primary : theme.onSurfaceVariant, content);
                return Unit.INSTANCE;
            });
    }
}
