package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's composable content type as the screens name it: a ComposableLambda,
 * run with the composer and flags, or with a scope first.
 */
public interface Content extends Function2, Function3 {
}
