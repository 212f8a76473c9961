package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list, kotlin's emptyList().
 */
public abstract class EmptyLists {
    /**
     * It is read-only: adding to it throws UnsupportedOperationException.
     */
    public static final List EMPTY = CollectionsKt.emptyList();
}
