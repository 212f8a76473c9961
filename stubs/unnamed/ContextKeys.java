package unnamed;

/**
 * Stand-in for the UI toolkit's LocalConfiguration and LocalContext; like the toolkit's, they have
 * no value unless one is provided.
 */
public abstract class ContextKeys {
    public static final ResourceKey configuration = new ResourceKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ResourceKey context = new ResourceKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
