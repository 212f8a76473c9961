package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin-stdlib's addAll: the items are added to the target.
 */
public abstract class SetHelpers {
    public static boolean addAll(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
