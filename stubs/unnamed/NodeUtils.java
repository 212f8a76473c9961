package unnamed;

/**
 * Stand-in for the UI toolkit's state factory, under the name the view model uses.
 */
public abstract class NodeUtils {
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }
}
