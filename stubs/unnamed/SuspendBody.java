package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin's SuspendLambda (the body of a suspending lambda): it is one. When
 * kotlinx-coroutines starts the body it calls create(receiver, completion); that is handed to
 * the code's create(continuation, scope) with the receiver seen as a TaskScope.
 */
public abstract class SuspendBody extends SuspendLambda implements Resumable {

    public SuspendBody(int arity, Resumable continuation) {
        super(arity, continuation);
    }

    public abstract Resumable create(Resumable continuation, Object scope);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Object scope = receiver instanceof TaskScope ? receiver : new ContextScope(((CoroutineScope) receiver).getCoroutineContext());
        return create(Resumable.of(completion), scope);
    }
}
