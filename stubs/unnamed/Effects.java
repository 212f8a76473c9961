package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effects under another caller's name (see EffectsKit), with its animatable factory.
 */
public abstract class Effects extends EffectsKit {
    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void singleKeyEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * A float animatable that may stop within 0.01 of its target.
     */
    public static AnimatedValue animatedValue(float initialValue) {
        return new AnimatedValue(initialValue, UiInternals.FLOAT_CONVERTER, 0.01f, 0);
    }
}
