package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Stand-in for kotlin's KMutableList marker (a Java list that kotlin code may change): it is one.
 */
public interface Indexable extends KMutableList {
}
