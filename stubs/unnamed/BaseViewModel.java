package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for AndroidX's ViewModel: its scope runs on the main thread (Dispatchers.Main.immediate,
 * a failing child does not cancel the others); clear() cancels the scope, then runs onCleared().
 */
public abstract class BaseViewModel {
    public final TaskScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScopeKt.cancel(this.scope, null);
        onCleared();
    }
}
