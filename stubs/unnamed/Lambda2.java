package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: kotlin's Function2.
 */
public interface Lambda2 extends Function2 {
}
