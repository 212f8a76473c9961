package unnamed;

/**
 * Stand-in for the UI toolkit's Dp equality: two NaN (unset) bounds are the same.
 */
public abstract class DimensionMath {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
