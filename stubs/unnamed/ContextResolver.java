package unnamed;

/**
 * Stand-in for the UI toolkit's currentValueOf: the value a local has where holder reads it.
 */
public abstract class ContextResolver {
    public static Object currentValue(ContextHolder holder, ResourceKey key) {
        return holder.read(key);
    }
}
