package unnamed;

/**
 * What the board tells the screen: onDragStart runs when cards start to be dragged.
 */
public final class BoardCallbacks {
    public final Thunk onDragStart;

    public BoardCallbacks(Thunk onDragStart) {
        // Called once per drag, and only after a legal run is picked up.
        this.onDragStart = onDragStart;
    }
}
