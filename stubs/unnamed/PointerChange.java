package unnamed;

/**
 * Stand-in for the UI toolkit's PointerInputChange: one pointer's position (in the host view), whether it is down, and whether a handler already used it.
 */
public final class PointerChange {
    public final long id;
    public final float x;
    public final float y;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, float x, float y, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
