package unnamed;

/**
 * Stand-in for the UI toolkit's PointerInputModifierNode: receives the pointer changes of a
 * gesture that went down inside its layer (width by height), at x, y in that layer.
 */
public interface PointerHandlerNode {
    void onPointerEvent(PointerChange change, float x, float y, int width, int height);
}
