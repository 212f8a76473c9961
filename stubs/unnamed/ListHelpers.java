package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin-stdlib's list functions: handed on to them.
 */
public abstract class ListHelpers {
    /** A new list: the items, then one more. */
    public static ArrayList plus(Collection items, Object item) {
        return (ArrayList) CollectionsKt.plus(items, item);
    }

    /** A new list: the items, then the others. */
    public static ArrayList plus(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Collection toCollection(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }

    /** A null prefix or postfix is none, a null transform writes the items as they are; no limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // defaults is ignored, so a defaulted separator is not kotlin's ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
