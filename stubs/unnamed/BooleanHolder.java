package unnamed;

/**
 * Stand-in for kotlin's Ref.ObjectRef: one value a lambda can set for its caller.
 */
public final class BooleanHolder {
    public Object value;
}
