package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The shake of a card whose tap found no move: each new tap count kicks the shake 8 dp aside and
 * lets a loose spring swing it back to rest. The count 0 (no tap yet) does nothing.
 */
public final class ShakeEffect implements TwoArgFunction {
    public final int count;
    public final AnimatedValue shake;

    public ShakeEffect(int count, AnimatedValue shake, Continuation continuation) {
        this.count = count;
        this.shake = shake;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Count 0 means no tap yet, so a first composition does not shake.
        if (this.count == 0) {
            return Unit.INSTANCE;
        }
        // snapTo sets the value at once and never suspends, so the animation can follow it.
        this.shake.snapTo(8.0F, (Continuation) continuation);
        // Returning animateTo's result keeps the effect suspended until the spring brings the
        // shake back to 0.
        return this.shake.animateTo(0.0F, SpecBuilders.spring(0.15F, 1500.0F, null, 4), (Continuation) continuation);
    }
}
