/*
 * Sets up a float animation inside a composer. animateFloat swaps the shared default spring for a
 * remembered spring with a 0.01 visibility threshold, then delegates to rememberFloatAnimation.
 * rememberFloatAnimation keeps an animatable, the current spec and a conflated channel in
 * remembered slots. It sends each target through the channel from a side effect and runs an
 * AnimationLoop in a launched effect.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimateFloatKt {
    /**
     * Checked by identity in animateFloat, so only this exact instance gets the thresholded
     * replacement.
     */
    public static final SpringConfig defaultSpec = SpecBuilders.spring(0.0f, 0.0f, null, 7);

    static {
        // Reading this static field makes the JVM initialise ThresholdTable when this class
        // initialises.
        LinkedHashMap entries = ThresholdTable.entries;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ValueState animateFloat(float f, FiniteSpec spec, String label, UiComposer composer, int changed, int defaults) {
        // The 8 bit of defaults selects the default label.
        String label2 = (defaults & 8) != 0 ? "FloatAnimation" : label;
        if (spec == defaultSpec) {
            composer.startGroup(1144115775);
            boolean c = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            // The thresholded spring is built on the first call or when changedFloat reports a
            // change, and is reused otherwise.
            if (c || remembered == ComposerSlots.EMPTY) {
                remembered = SpecBuilders.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (SpringConfig) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }

        return rememberFloatAnimation(Float.valueOf(f), UiInternals.FLOAT_CONVERTER, spec, null, label2, composer, (changed << 3) & 57344, 0);
    }

    public static final ValueState rememberFloatAnimation(Object target, ValueConverter converter, AnimSpec spec, Float threshold, String label, UiComposer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        // Each rememberedValue call is followed by a cast to one fixed type, so these blocks must
        // keep their order.
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerSlots.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableOf(null);
            composer.updateRememberedValue(remembered);
        }
        ValueState resultState = (MutableValueState) remembered;

        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new FloatAnimatable(target, converter, threshold);
            composer.updateRememberedValue(remembered2);
        }
        FloatAnimatable animatable = (FloatAnimatable) remembered2;

        MutableValueState listenerState = StateFactory.rememberUpdated(null, composer);
        // A threshold is copied only into a SpringConfig, and only when it differs, so an equal
        // spring keeps its identity.
        if (threshold != null && spec instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) spec;
            if (!EffectsKit.areEqual(spring.visibilityThreshold, threshold)) {
                spec = new SpringConfig(spring.dampingRatio, spring.stiffness, threshold);
            }
        }

        MutableValueState specState = StateFactory.rememberUpdated(spec, composer);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            // Channel.CONFLATED keeps only the latest element, so targets sent faster than the
            // loop reads them collapse into the newest.
            remembered3 = Builders.channel(Channel.CONFLATED, 6, null);
            composer.updateRememberedValue(remembered3);
        }
        EventChannel channel = (EventChannel) remembered3;

        // The send task is rebuilt when the channel or the target instance changes.
        boolean invalid = composer.changedInstance(channel) | composer.changedInstance(target);
        Object remembered4 = composer.rememberedValue();
        if (invalid || remembered4 == empty) {
            remembered4 = new SendTask(channel, target, (byte) 2);
            composer.updateRememberedValue(remembered4);
        }
        EffectsKit.sideEffect((Thunk) remembered4, composer);

        // The loop is rebuilt when any of its four inputs changes; the channel is passed to
        // launchedEffect as its key.
        boolean invalid2 = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changedValue(specState) | composer.changedValue(listenerState);
        Object remembered5 = composer.rememberedValue();
        if (invalid2 || remembered5 == empty) {
            AnimationLoop loop = new AnimationLoop(channel, animatable, specState, listenerState, null);
            composer.updateRememberedValue(loop);
            remembered5 = loop;
        }
        EffectsKit.launchedEffect((Callback2) remembered5, composer, channel);

        // The result holder starts as null, so the animatable's value state is returned until a
        // state is stored there.
        ValueState value = (ValueState) resultState.getValue();
        return value == null ? animatable.valueState : value;
    }
}
