package unnamed;

/**
 * Stand-in for the toolkit scope of DispatchFunction case 12: the measured size and the values it
 * records by key.
 */
public interface LayoutScope {
    Sized measuredSize();

    void put(Object key, Object value);
}
