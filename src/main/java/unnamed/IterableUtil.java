package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Size hints for iterables, handed on to kotlin-stdlib.
 */
public abstract class IterableUtil {
    /**
     * A Collection's own size, else defaultSize, without iterating.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
