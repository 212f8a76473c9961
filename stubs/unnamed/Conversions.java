package unnamed;

/**
 * Stand-in for the toolkit conversion that DispatchFunction cases 2 and 5 make: the source's value.
 */
public abstract class Conversions {
    public static Object convert(ValueSource source) {
        return source.value();
    }
}
