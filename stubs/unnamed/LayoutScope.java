package unnamed;

/**
 * Stand-in for the type that WindowContainer.dispatchLayout passes on to its WindowEngine (which
 * calls nothing of it), and for the scope of DispatchFunction case 12: the measured size and the
 * values it records by key.
 */
public interface LayoutScope {
    Sized measuredSize();

    void put(Object key, Object value);
}
