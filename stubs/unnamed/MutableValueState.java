package unnamed;

/**
 * Stand-in for the UI toolkit's MutableState: a state value that can be written.
 */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
