package unnamed;

/**
 * Range checks for array copies; and the toolkit's clickable under a clickable surface's name.
 */
public abstract class Helpers {
    /**
     * Throws when an end index lies past the size of the array it is copied from.
     */
    public static void checkRange(int toIndex, int size) {
        // toIndex is an exclusive end, so toIndex equal to size passes: copying all 5 elements of
        // a size-5 array ends at 5.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The toolkit's clickable as a clickable surface calls it: a tap runs onClick while enabled. */
    public static UiModifier clickable(UiModifier modifier, InteractionTracker interactions, RippleIndication indication, boolean enabled, String label,
            Thunk onClick, int defaults) {
        return modifier.then(new ClickElement((byte) 0, enabled, false, onClick));
    }
}
