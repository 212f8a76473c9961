package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for AndroidX's viewModelScope: the scope a view model keeps until it is cleared; and
 * for kotlinx-coroutines' recoverResult. Under the same name the screens call the UI toolkit's
 * scroll state and scroll modifier (ScrollKit), a Card with colours, and an empty actions block.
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

    public static final ButtonStyle emptyActions = new ComposableLambda(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier scroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        return ScrollKit.scroll(modifier, state, vertical);
    }

    /** A card in the given colours; its content is a column (a column scope, the composer, the flags). */
    public static void Surface(UiModifier modifier, Object shape, ButtonColors colors, Object elevation, Function3 content, Composer composer, int changed) {
        Widgets.surface(composer, modifier, colors.containerColor, colors.contentColor, 12.0f, (c, flags) -> {
            Layouts.layout((Composer) c, new RowPolicy(true, Arrangement.top, Keys.start), EmptyModifier.instance, (c2, flags2) -> content.invoke(ColumnScopeImpl.instance, c2, 0));
            return Unit.INSTANCE;
        });
    }
}
