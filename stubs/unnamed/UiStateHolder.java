package unnamed;

/**
 * Stand-in for the UI toolkit's animated visibility scope as VisibilityMeasureBlock reads it: the
 * state whose value says whether the content is to be visible. Nothing makes one.
 */
public final class UiStateHolder {
    public ReadableState visibleState;
}
