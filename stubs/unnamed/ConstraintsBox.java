package unnamed;

/**
 * Stand-in for the UI toolkit's Constraints when passed boxed to a layout block: the packed
 * constraints (see ConstraintOps). Nothing makes one.
 */
public final class ConstraintsBox {
    public long value;
}
