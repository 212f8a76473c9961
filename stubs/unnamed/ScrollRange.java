package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollAxisRange: the scroll position and its maximum, read when
 * asked.
 */
public final class ScrollRange {
    public final Thunk value;
    public final Thunk maxValue;

    public ScrollRange(Thunk value, Thunk maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
