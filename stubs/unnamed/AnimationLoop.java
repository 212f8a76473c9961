package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the launched effect of the UI toolkit's animateValueAsState: each new target from
 * the channel starts an animation to it with the current spec (stopping the one before); when it
 * ends, the listener (if any) gets the value.
 */
public final class AnimationLoop implements Callback2 {
    public final EventChannel channel;
    public final AnimatedValue animatable;
    public final ValueState specState;
    public final ValueState listenerState;

    public AnimationLoop(EventChannel channel, AnimatedValue animatable, ValueState specState, ValueState listenerState, Continuation continuation) {
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each queued target is handled in turn, whereas Compose's animateValueAsState first skips
        // ahead to the newest target queued.
        return this.channel.flow.collect((target, emitted) -> {
            if (!EffectsKit.areEqual(target, this.animatable.targetValue)) {
                Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (inner, resumed) -> this.animatable.animateTo(target, (AnimSpec) this.specState.getValue(), (Continuation) resumed));
                job.invokeOnCompletion(cause -> {
                    Function1 listener = (Function1) this.listenerState.getValue();
                    if (cause == null && listener != null) {
                        listener.invoke(this.animatable.getValue());
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
