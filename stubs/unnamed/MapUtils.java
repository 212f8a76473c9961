package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin-stdlib's Map.toMap(): handed on to it (a copy in the same order).
 */
public abstract class MapUtils {
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
