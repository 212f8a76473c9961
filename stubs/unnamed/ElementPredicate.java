package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's test of one modifier element: true or false.
 */
public interface ElementPredicate extends Function1 {
}
