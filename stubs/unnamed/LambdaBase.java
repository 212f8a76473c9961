package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin's Lambda base class (a function object that knows its arity): it is
 * kotlin's Lambda.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
