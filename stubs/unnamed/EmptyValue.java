package unnamed;

/**
 * Stand-in for the UI toolkit's "nothing remembered" value: a slot that holds no value yet.
 */
public final class EmptyValue implements Marker {
    @Override
    public final String toString() {
        return "Empty";
    }
}
