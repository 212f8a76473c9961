package unnamed;

/**
 * Stand-in for the UI toolkit's registry of values by key.
 */
public final class KeyedRegistry {
    public final java.util.Map values;

    public KeyedRegistry(java.util.Map values) {
        this.values = values;
    }
}
