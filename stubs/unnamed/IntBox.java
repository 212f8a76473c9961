package unnamed;

/**
 * Stand-in for kotlin's Ref.IntRef: an int an operation gives back.
 */
public final class IntBox {
    public int value;
}
