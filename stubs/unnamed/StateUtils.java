package unnamed;

/**
 * The state factories under another caller's name (see StateFactory).
 */
public abstract class StateUtils extends StateFactory {
    public static MutableHolder mutableHolder(Object value) {
        return mutableOf(value);
    }
}
