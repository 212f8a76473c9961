package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Collection conversions, handed on to kotlin-stdlib.
 */
public abstract class CollectionUtil {
    /**
     * Each Integer is unboxed, so a null element throws NullPointerException.
     */
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
