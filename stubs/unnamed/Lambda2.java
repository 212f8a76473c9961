package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's Function2 under the name the code uses.
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
