package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

/**
 * Stand-in for the UI toolkit's PointerInputEventHandler: the suspending body of a pointer input
 * modifier, run with the modifier's pointer input scope.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
