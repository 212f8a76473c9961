package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's Scaffold under the screens' name: Widgets.scaffold in the
 * container colour (the bars other than the top bar are not used by the screens).
 */
public abstract class ScaffoldKt {
    public static void Scaffold(UiModifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int buttonPosition,
            long containerColor, long contentColor, Object insets, Function3 content, Composer composer, int changed) {
        // Unlike Compose, this ignores contentColor and insets.
        Widgets.scaffold(composer, modifier, containerColor, topBar, content);
    }
}
