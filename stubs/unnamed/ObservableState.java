package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot mutable state: a writable state with its equality policy.
 */
public interface ObservableState extends MutableValueState {
    MutationPolicy getPolicy();
}
