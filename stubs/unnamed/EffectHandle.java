package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's DisposableEffectImpl: remembered, it runs the effect with the
 * disposable scope; forgotten (keys changed or group left), it disposes what the effect gave.
 */
public final class EffectHandle implements RememberObserver {
    public final Function1 effect;
    private DisposeResult result;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.result = (DisposeResult) this.effect.invoke(DisposableScope.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        if (this.result != null) {
            this.result.dispose();
            this.result = null;
        }
    }
}
