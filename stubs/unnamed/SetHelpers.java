package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin-stdlib's addAll (the items are added to the target) and setOf.
 */
public abstract class SetHelpers {
    public static boolean addAll(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> Set<T> setOf(T... items) {
        return SetsKt.setOf(items);
    }
}
