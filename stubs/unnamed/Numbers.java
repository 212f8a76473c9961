package unnamed;

/**
 * Stand-in for kotlin's conversion of a stored Int to a Long.
 */
public abstract class Numbers {
    public static long widen(Integer value) {
        return value.longValue();
    }
}
