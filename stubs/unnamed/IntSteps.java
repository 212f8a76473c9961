package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin's IntProgression: the ints from first to last (inclusive) by step.
 */
public abstract class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike kotlin's IntProgression, last is kept as given (not moved onto the step) and a zero
     * step is not refused.
     */
    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntStepIterator(this.first, this.last, this.step);
    }
}
