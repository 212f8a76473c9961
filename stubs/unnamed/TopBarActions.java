package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's top bar actions content (a row scope, the composer, the flags): a
 * ComposableLambda.
 */
public interface TopBarActions extends Function3 {
    /** No actions: the default when a screen passes none. */
    TopBarActions NONE = new ComposableLambda(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
}
