package unnamed;

/**
 * Stand-in for the type that WindowContainer.dispatchLayout passes on to its WindowEngine; the
 * code calls nothing of it.
 */
public interface LayoutBounds {
}
