package unnamed;

/**
 * Stand-in for the engine that a WindowContainer hands its layout dispatches to. No job lays out
 * through a WindowContainer, so dispatch does nothing here.
 */
public final class WindowEngine {
    public final void dispatch(LayoutTarget target, LayoutScope scope, LayoutBounds bounds, LayoutOutput output) {
    }
}
