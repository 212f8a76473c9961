package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * ResumeOnceContinuation.
 * Wraps a delegate continuation and allows it to be resumed only once.
 */
public final class ResumeOnceContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    /**
     * Holds COROUTINE_SUSPENDED, UNDECIDED, RESUMED or a stored result, and changes only through
     * resultUpdater.
     */
    private volatile Object result;

    /**
     * Create a ResumeOnceContinuation.
     *
     * @param delegate the delegate
     */
    public ResumeOnceContinuation(Continuation delegate) {
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;

        this.delegate = delegate;
        // Starts suspended, so the first resumeWith forwards the result to the delegate rather
        // than storing it.
        this.result = suspension;
    }

    /**
     * Return the caller stack frame.
     *
     * @return the delegate as a stack frame, or null if it is not one
     */
    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;

        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    /**
     * Return the context of this continuation.
     *
     * @return the context of the delegate
     */
    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Resume with the given result.
     * Exactly one resumption is allowed regardless of result.
     *
     * @param result the result
     */
    @Override
    public void resumeWith(Object result) {
        // Each branch retries its compareAndSet while the state is unchanged. When another thread
        // moves the state first, the branch breaks out and the outer loop reads the new state
        // again.
        AtomicReferenceFieldUpdater field = resultUpdater;

        for (;;) {
            Object state = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;

            if (state == undecided) {
                for (;;) {
                    // While undecided, the result is kept in the field instead of being forwarded.
                    if (field.compareAndSet(this, undecided, result)) {
                        return;
                    } else if (field.get(this) != undecided) {
                        break;
                    }
                }
            } else {
                CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (state == suspension) {
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;

                    for (;;) {
                        // The state moves to RESUMED before the delegate is called, so a second
                        // resumeWith that runs at the same time fails here and cannot forward the
                        // result twice.
                        if (field.compareAndSet(this, suspension, resumed)) {
                            this.delegate.resumeWith(result);

                            return;
                        } else if (field.get(this) != suspension) {
                            break;
                        }
                    }
                } else {
                    // Any other state means the continuation was already resumed or already holds
                    // a stored result, so a second call is an error.
                    Preconditions.error("Already resumed");

                    return;
                }
            }
        }
    }

    /**
     * Return a string representation.
     *
     * @return a string representation
     */
    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Updates the volatile result field atomically without giving each instance its own
     * AtomicReference.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater =
        AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");

}
