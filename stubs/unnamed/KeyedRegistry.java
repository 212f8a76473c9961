package unnamed;

/**
 * Stand-in for the UI toolkit's registry of values by key; nothing reads the values, so they
 * are not kept.
 */
public final class KeyedRegistry {
    public KeyedRegistry(java.util.Map values) {
    }
}
