package unnamed;

/**
 * Stand-in for kotlin's until: from up to, not including, to.
 */
public abstract class RangeHelpers {
    public static IntSteps until(int from, int to) {
        return new IntSpan(from, to - 1, 1);
    }
}
