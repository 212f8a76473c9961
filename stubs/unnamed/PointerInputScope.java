package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for the UI toolkit's PointerInputScope and its tap and drag gesture detectors. A
 * detector listens to the node's events for as long as the handler coroutine runs (it suspends
 * until cancelled). Offsets are packed float pairs (x high, y low 32 bits) in the node's layer.
 */
public final class PointerInputScope {
    public final PointerInputNode node;
    private final CopyOnWriteArrayList<GestureListener> listeners = new CopyOnWriteArrayList<>();

    public PointerInputScope(PointerInputNode node) {
        this.node = node;
    }

    /**
     * What a gesture detector does with one pointer change at x, y.
     */
    public interface GestureListener {
        void onChange(PointerChange change, float x, float y);
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The distance a pointer moves before it is a drag rather than a tap: 8 dp.
     */
    public final float touchSlop() {
        // Fixed at 8 dp here. Compose reads the touch slop from the platform's view configuration.
        return 8.0f * (this.node.layoutNode != null ? this.node.layoutNode.density() : 1.0f);
    }

    public final void dispatch(PointerChange change, float x, float y) {
        for (GestureListener listener : this.listeners) {
            listener.onChange(change, x, y);
        }
    }

    /**
     * Adds listener until the calling coroutine is cancelled; onCancel (may be null) runs then.
     */
    private Object listenUntilCancelled(GestureListener listener, Runnable onCancel, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        this.listeners.add(listener);
        waiter.invokeOnCancellation(cause -> {
            this.listeners.remove(listener);
            if (onCancel != null) {
                onCancel.run();
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /**
     * A press that comes up without moving past the touch slop, and that no other handler used,
     * is a tap: onTap gets where it went down.
     */
    public final Object detectTapGestures(Function1 onTap, Continuation continuation) {
        float[] down = {Float.NaN, 0.0f};
        return listenUntilCancelled((change, x, y) -> {
            if (change.pressed && !change.previousPressed) {
                down[0] = change.consumed ? Float.NaN : x;
                down[1] = y;
            } else if (!Float.isNaN(down[0])) {
                // Compose's tap detector cancels only when the change is consumed or leaves the
                // bounds, not when it passes the touch slop.
                if (change.consumed || Math.hypot(x - down[0], y - down[1]) > touchSlop()) {
                    down[0] = Float.NaN;
                } else if (!change.pressed) {
                    change.consumed = true;
                    float downX = down[0];
                    down[0] = Float.NaN;
                    onTap.invoke(offset(downX, down[1]));
                }
            }
        }, null, continuation);
    }

    /**
     * A press that moves past the touch slop is a drag: onDragStart gets where it went down,
     * onDrag each change with the move since the last one, onDragEnd the release; onDragCancel
     * runs if the detector stops mid-drag. The drag's changes are used up.
     */
    public final Object detectDragGestures(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation continuation) {
        float[] state = {Float.NaN, 0.0f, 0.0f, 0.0f, 0.0f};
        return listenUntilCancelled((change, x, y) -> {
            if (change.pressed && !change.previousPressed) {
                state[0] = change.consumed ? Float.NaN : x;
                state[1] = y;
                state[2] = 0.0f;
            } else if (!Float.isNaN(state[0])) {
                if (state[2] == 0.0f && change.pressed && !change.consumed && Math.hypot(x - state[0], y - state[1]) > touchSlop()) {
                    state[2] = 1.0f;
                    state[3] = state[0];
                    state[4] = state[1];
                    onDragStart.invoke(offset(state[0], state[1]));
                }
                if (state[2] != 0.0f) {
                    change.consumed = true;
                    onDrag.invoke(change, offset(x - state[3], y - state[4]));
                    state[3] = x;
                    state[4] = y;
                    if (!change.pressed) {
                        state[0] = Float.NaN;
                        onDragEnd.invoke();
                    }
                } else if (!change.pressed) {
                    state[0] = Float.NaN;
                }
            }
        }, () -> {
            if (!Float.isNaN(state[0]) && state[2] != 0.0f) {
                onDragCancel.invoke();
            }
        }, continuation);
    }
}
