package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin-stdlib's mapCapacity: a hash map capacity that holds the expected entries.
 */
public abstract class MapHelpers {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
