package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollAxisRange: the scroll position and its maximum, read when
 * asked; the stand-in keeps no semantics, so nothing asks and they are not kept.
 */
public final class ScrollRange {
    public ScrollRange(Thunk value, Thunk maxValue) {
    }
}
