package unnamed;

/**
 * Range checks for array copies.
 */
public abstract class Helpers {
    /**
     * Throws when an end index lies past the size of the array it is copied from.
     */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
