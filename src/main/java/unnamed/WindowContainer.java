/*
 * Owns one window engine, created along with the container, and passes layout dispatch calls to it
 * unchanged.
 */
package unnamed;

public final class WindowContainer extends NodeSupport {
    public final WindowEngine windowEngine = new WindowEngine();

    public final void dispatchLayout(LayoutTarget target, LayoutScope scope, LayoutBounds bounds, LayoutOutput output) {
        this.windowEngine.dispatch(target, scope, bounds, output);
    }
}
