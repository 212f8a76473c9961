package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * List builders, handed on to kotlin-stdlib, and the channel builder of the animations.
 */
public abstract class Builders {
    public static List asList(Object[] array) {
        // A view backed by the array, so writes go through in both directions.
        return ArraysKt.asList(array);
    }

    /**
     * A conflated channel (capacity -1): the UI toolkit's stand-in keeps the latest value only.
     */
    public static EventChannel channel(int capacity, int mask, Object onUndelivered) {
        // The arguments are ignored; every call makes a new EventChannel.
        return new EventChannel();
    }
}
