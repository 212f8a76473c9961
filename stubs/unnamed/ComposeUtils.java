package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's composable lambdas, HorizontalDivider, AlertDialog and graphics
 * layer under the screens' and the board's names: handed on to ComposeSupport.rememberBlock and
 * Widgets.
 */
public abstract class ComposeUtils extends ComposeSupport {
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberBlock(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberBlock(key, block, composer);
    }

    /** A graphics layer whose block sets the LayerProps. */
    public static UiModifier withLayer(UiModifier modifier, ActionFunction block) {
        return modifier.then(new DrawElement((byte) 4, 0L, 0.0f, 0.0f, block));
    }

    /** Bit 0 of defaults: no modifier. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, (defaults & 1) != 0 || modifier == null ? EmptyModifier.instance : modifier, thickness, color);
    }

    public static void alertDialog(OnClick onDismiss, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        // Modifier, shape, colours and properties are ignored. The toolkit's AlertDialog applies
        // them.
        Widgets.alertDialog(composer, onDismiss, title, text, confirmButton, dismissButton);
    }
}
