package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for the UI toolkit's Animatable: a value in a state, moved to a target frame by frame
 * (animateTo suspends until it gets there) or set at once (snapTo). A new animation or snap stops
 * the running one, whose caller is cancelled. running is true while one runs.
 */
public class AnimatedValue {
    public final ValueConverter converter;
    public final MutableValue valueState;
    public final MutableValue running = new MutableValue(Boolean.FALSE);
    public Object targetValue;
    private AnimationValues velocity;
    private CancellableContinuationImpl current;

    /**
     * Bit 4 of mask means no threshold was passed. The threshold is not kept: an animation ends by
     * its spec (a spring stops at its own threshold or the converter's).
     */
    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.valueState = new MutableValue(initialValue);
        this.targetValue = initialValue;
        this.velocity = zero(converter.toVector(initialValue));
    }

    private static AnimationValues zero(AnimationValues like) {
        return new AnimationValues(new float[like.size()]);
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    private void stop() {
        CancellableContinuationImpl running = this.current;
        this.current = null;
        if (running != null) {
            running.cancel(new CancellationException("Animation was interrupted"));
        }
        this.running.setValue(Boolean.FALSE);
    }

    public final Object snapTo(Object target, Continuation continuation) {
        stop();
        this.targetValue = target;
        this.velocity = zero(this.converter.toVector(target));
        this.valueState.setValue(target);
        return Unit.INSTANCE;
    }

    /**
     * Moves the value to target along spec, one step per frame, from the value and velocity it
     * has now.
     */
    public final Object animateTo(Object target, AnimSpec spec, Continuation continuation) {
        stop();
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Interpolator interpolator = spec.vectorize(this.converter);
        AnimationValues from = this.converter.toVector(this.valueState.getValue());
        AnimationValues to = this.converter.toVector(target);
        AnimationValues startVelocity = this.velocity;
        long duration = interpolator.computeDuration(from, to, startVelocity);
        this.targetValue = target;
        this.current = waiter;
        this.running.setValue(Boolean.TRUE);
        waiter.invokeOnCancellation(cause -> {
            if (this.current == waiter) {
                this.current = null;
                this.running.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        long[] start = {-1L};
        FrameClock.nextFrame(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object frameTime) {
                if (AnimatedValue.this.current != waiter) {
                    return null;
                }
                long now = (Long) frameTime;
                if (start[0] < 0) {
                    start[0] = now;
                }
                long playTime = now - start[0];
                if (playTime >= duration) {
                    AnimatedValue.this.current = null;
                    AnimatedValue.this.velocity = zero(to);
                    AnimatedValue.this.valueState.setValue(target);
                    AnimatedValue.this.running.setValue(Boolean.FALSE);
                    // Resumes with Unit, whereas Compose's Animatable.animateTo returns an
                    // AnimationResult with the end state and reason.
                    waiter.resumeWith(Unit.INSTANCE);
                } else {
                    AnimatedValue.this.velocity = interpolator.velocityAt(playTime, from, to, startVelocity);
                    AnimatedValue.this.valueState.setValue(AnimatedValue.this.converter.fromVector(interpolator.valueAt(playTime, from, to, startVelocity)));
                    FrameClock.nextFrame(this);
                }
                return null;
            }
        });
        return waiter.getResult();
    }
}
