package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's clickable node: a press that goes down and comes up inside the
 * layer, not used by a handler inside it, runs the action.
 */
public final class ClickNode extends PointerInputHandlerNode {
    public ClickElement element;
    private long pressedId = -1;

    @Override
    public final void onPointerEvent(PointerChange change, float x, float y, int width, int height) {
        if (!this.element.enabled) {
            return;
        }
        if (change.pressed && !change.previousPressed) {
            this.pressedId = change.consumed ? -1 : change.id;
        } else if (!change.pressed && change.id == this.pressedId) {
            this.pressedId = -1;
            // Bounds are checked only at release, whereas Compose's clickable cancels a press once
            // it moves outside.
            if (!change.consumed && x >= 0 && y >= 0 && x < width && y < height) {
                change.consumed = true;
                if (this.element.kind == 0) {
                    ((Function0) this.element.action).invoke();
                } else {
                    ((Function1) this.element.action).invoke(!this.element.value);
                }
            }
        }
    }
}
