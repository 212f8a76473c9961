package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin's collection helpers under the name the code uses: handed on to them.
 */
public abstract class CollectionUtils {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
