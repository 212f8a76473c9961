package unnamed;

/**
 * Stand-in for the UI toolkit's PointerInputModifierNode (node kind 16): receives the pointer
 * changes of a gesture that went down inside its layer (width by height), at x, y in that layer.
 * isMatch: it takes events for children outside its bounds; isMatchForEvent: it shares events
 * with the siblings under it. Neither, unless a node says so.
 */
public abstract class PointerInputHandlerNode extends ModifierNode {
    public PointerInputHandlerNode() {
        this.kindSet = 16;
    }

    public abstract void onPointerEvent(PointerChange change, float x, float y, int width, int height);

    public boolean isMatch() {
        return false;
    }

    public boolean isMatchForEvent() {
        return false;
    }
}
