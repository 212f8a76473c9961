package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the UI toolkit's ComposableLambda: a composable block (taking the composer and
 * changed flags last, after 0 to 2 arguments) run in a restart group of its own, so a state read
 * in the block recomposes only the block. The remembered lambda takes the newest block each pass;
 * a new block runs again even where the caller skips (its scope is kept for that).
 */
public final class ComposableLambda implements Function2, Function3, Function4, Content, TopBarActions {
    public final int key;
    public Object block;
    public ScopeUpdate scope;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(this.key);
        Object result;
        // The block gets the changed flags as they came in. The toolkit's lambda first adds bits
        // saying whether the lambda itself changed.
        switch (args.length) {
            case 2:
                result = ((Function2) this.block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) this.block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) this.block).invoke(args[0], args[1], args[2], args[3]);
        }
        this.scope = composer.endRestartGroup();
        this.scope.block = (c, changed) -> {
            Object[] again = args.clone();
            again[args.length - 2] = c;
            again[args.length - 1] = (Integer) args[args.length - 1] | 1;
            return run(again);
        };
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return run(new Object[]{a, composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(new Object[]{a, b, composer, changed});
    }
}
