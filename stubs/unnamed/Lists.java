package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin-stdlib's listOf: handed on to it.
 */
public abstract class Lists {
    public static List of(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
