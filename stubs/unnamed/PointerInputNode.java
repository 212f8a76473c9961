package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's SuspendingPointerInputModifierNode: at the first event it starts
 * the handler as a coroutine on the main dispatcher (at once, so its gesture detectors listen
 * before that event arrives), then hands every event to the scope's detectors. Detached or given
 * a new key or an unequal handler, the coroutine is cancelled (started again at the next event).
 */
public final class PointerInputNode extends PointerInputHandlerNode {
    public PointerInputEventHandler handler;
    public final PointerInputScope scope = new PointerInputScope(this);
    private Job job;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    public final void restart(PointerInputEventHandler handler) {
        this.handler = handler;
        onDetach();
    }

    @Override
    public final void onPointerEvent(PointerChange change, float x, float y, int width, int height) {
        if (this.job == null) {
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> this.handler.invoke(this.scope, (Continuation) continuation));
        }
        // Compose hands each event through Initial, Main and Final passes; this stub makes one.
        this.scope.dispatch(change, x, y);
    }

    @Override
    public final void onDetach() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }
}
