package unnamed;

/**
 * Stand-in for the UI toolkit's mutation policy: whether a write of b over a changes nothing.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
