package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's AnimatedVisibility: the content (a scope, the composer, the flags)
 * shows while visible. The stand-in shows and hides it at once; the transitions are not played.
 */
public abstract class VisibilityAnimation {
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            // AnimatedVisibility passes a scope; this passes null.
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
