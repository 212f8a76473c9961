package unnamed;

/**
 * An empty context with a single shared instance.
 */
public final class EmptyContext extends BaseContext {
    /**
     * Only one instance is ever needed, because an empty context holds no state.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

}
