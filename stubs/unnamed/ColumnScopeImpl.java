package unnamed;

/**
 * Stand-in for the UI toolkit's column scope, handed to column content; the stand-in's column
 * needs nothing from it.
 */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();
}
