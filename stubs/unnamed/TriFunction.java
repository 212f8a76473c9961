package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments under the name SolitaireBoardContent uses: kotlin's Function3.
 */
public interface TriFunction extends Function3 {
}
