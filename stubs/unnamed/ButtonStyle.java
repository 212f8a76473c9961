package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's top bar actions content (a row scope, the composer, the flags): a
 * ComposableLambda.
 */
public interface ButtonStyle extends Function3 {
}
