package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for AndroidX's viewModelScope: the scope a view model keeps until it is cleared; and
 * for kotlinx-coroutines' recoverResult.
 */
public abstract class CoroutineUtils {
    public static TaskScope scopeOf(BaseViewModel viewModel) {
        return viewModel.scope;
    }

    /** A finished job's state as a result to resume with: its failure, or the value itself. */
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
