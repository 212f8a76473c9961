package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's effects: side effects run after each composition that reaches
 * them; launched effects keyed as the caller keys them.
 */
public abstract class EffectsKit {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * Starts block when first composed, and again (the old run cancelled) when a key changes.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** The semantics a clickable surface adds; the stand-in keeps no semantics, so the modifier stays as it is. */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }
}
