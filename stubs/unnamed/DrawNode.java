package unnamed;

/**
 * Stand-in for the UI toolkit's DrawModifierNode: draws in its layer, calling drawContent where
 * what lies below it goes.
 */
public interface DrawNode {
    void draw(PaintScope scope);
}
