package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's current snapshot as code that reads without observation sees it:
 * the read observer in effect when it was taken.
 */
public final class StateSnapshot {
    public final Function1 observer;

    public StateSnapshot(Function1 observer) {
        this.observer = observer;
    }

    public final Converter readObserver() {
        Function1 observer = this.observer;
        return observer == null ? null : new Converter() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
