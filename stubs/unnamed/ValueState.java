package unnamed;

/**
 * Stand-in for the UI toolkit's State: a readable state value.
 */
public interface ValueState extends ReadableState {
}
