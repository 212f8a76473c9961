package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Kotlin's empty map, as a measure result's alignment lines.
 */
public abstract class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
