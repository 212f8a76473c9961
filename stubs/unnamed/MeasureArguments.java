package unnamed;

/**
 * Stand-in for the UI toolkit's arguments of one slot operation: its objects, then its ints.
 */
public final class MeasureArguments {
    public final Object[] objects;
    public final int[] ints;

    public MeasureArguments(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public final Object objectAt(int index) {
        return this.objects[index];
    }

    public final Object argAt(int index) {
        return objectAt(index);
    }
}
