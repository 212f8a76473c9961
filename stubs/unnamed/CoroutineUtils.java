package unnamed;

/**
 * Stand-in for AndroidX's viewModelScope: the scope a view model keeps until it is cleared.
 */
public abstract class CoroutineUtils {
    public static TaskScope scopeOf(BaseViewModel viewModel) {
        return viewModel.scope;
    }
}
