package unnamed;

/**
 * Stand-in for the UI toolkit's arguments of one slot operation: its objects (its ints are
 * not read, so not kept).
 */
public final class MeasureArguments {
    public final Object[] objects;

    public MeasureArguments(Object[] objects, int[] ints) {
        this.objects = objects;
    }

    public final Object objectAt(int index) {
        return this.objects[index];
    }

    public final Object argAt(int index) {
        return objectAt(index);
    }
}
