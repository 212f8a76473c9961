package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin's empty set under the name the code uses.
 */
public abstract class EmptyCollections {
    public static final Set emptySet = SetsKt.emptySet();
}
