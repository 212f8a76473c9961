package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * List builders, handed on to kotlin-stdlib.
 */
public abstract class Builders {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
