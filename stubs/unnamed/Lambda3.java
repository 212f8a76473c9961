package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin's Function3 under the settings content's name.
 */
public interface Lambda3 extends Function3 {
}
