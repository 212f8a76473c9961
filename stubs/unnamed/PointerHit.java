package unnamed;

/**
 * Stand-in for one entry of the UI toolkit's hit test result: a pointer node and its layer's
 * place and size in the host view.
 */
public final class PointerHit {
    public final PointerInputHandlerNode handler;
    public final float originX;
    public final float originY;
    public final int width;
    public final int height;

    public PointerHit(PointerInputHandlerNode handler, float originX, float originY, int width, int height) {
        this.handler = handler;
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }

    public final void dispatch(PointerChange change) {
        this.handler.onPointerEvent(change, change.x - this.originX, change.y - this.originY, this.width, this.height);
    }
}
