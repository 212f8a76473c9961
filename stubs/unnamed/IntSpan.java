package unnamed;

/**
 * Stand-in for kotlin's IntRange: first..last; empty when last is below first (step 1).
 */
public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
