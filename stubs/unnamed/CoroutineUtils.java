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

    /** The keys under which a layout scope keeps its width and offset (DispatchFunction case 12). */
    public static final String widthKey = "width";
    public static final String offsetKey = "offset";

    /** An inline value class wraps a value: on the JVM that is the value itself. */
    public static Object wrap(Object value) {
        return value;
    }
}
