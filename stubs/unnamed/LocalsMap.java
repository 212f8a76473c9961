package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the UI toolkit's persistent map of composition locals: provided values by key; a
 * key never provided reads its default.
 */
public final class LocalsMap implements ContextHolder {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /**
     * A new map with key bound to value; this one stays as it was.
     */
    public final LocalsMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(this.values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }

    public final Object read(LocalKey key) {
        // Compose computes a local's default once; here the factory runs on every read.
        return this.values.containsKey(key) ? this.values.get(key) : key.defaultFactory.invoke();
    }
}
