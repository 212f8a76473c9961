package unnamed;

/**
 * Stand-in for the UI toolkit's DefaultScrollableState as its scroll scope (SignStateUpdater) uses
 * it: the function that consumes a delta, and whether the last scroll went forward or backward.
 */
public final class SignState {
    public final Callback1 transform;
    public final MutableValue isPositive = new MutableValue(Boolean.FALSE);
    public final MutableValue isNegative = new MutableValue(Boolean.FALSE);

    public SignState(Callback1 transform) {
        this.transform = transform;
    }
}
