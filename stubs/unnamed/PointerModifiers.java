package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for the UI toolkit's pointerInput modifier.
 */
public abstract class PointerModifiers {
    /**
     * Runs handler as a coroutine for this place of the tree, started again when key or handler
     * changes.
     */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
