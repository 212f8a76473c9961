package unnamed;

/**
 * Stand-in for the UI toolkit's MutableState holding a boolean, under the name some callers use.
 */
public interface BooleanState extends MutableValueState {
}
