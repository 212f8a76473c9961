package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollState: the scroll position in px (0 to maxValue), the
 * viewport and content sizes the layout found, and whether those are stale.
 */
public final class ScrollPosition {
    public final IntState value = new IntState(0);
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);
    public final MutableValue stale = new MutableValue(Boolean.TRUE);

    /**
     * Moves the position by delta px, kept within 0 and maxValue.
     */
    public final void scrollBy(float delta) {
        // Drops fractions, which Compose's ScrollState carries over.
        this.value.setIntValue(Math.max(0, Math.min(this.maxValue.getIntValue(), Math.round(this.value.getIntValue() + delta))));
    }
}
