package unnamed;

/**
 * Stand-in for the UI toolkit's intrinsic measure scope: whether this is a lookahead pass.
 */
public interface LayoutContext {
    boolean isLookingAhead();
}
