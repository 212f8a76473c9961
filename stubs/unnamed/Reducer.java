package unnamed;

/**
 * Stand-in for a restore block of SpecTable's savers (the byte picks which); nothing calls it.
 */
public final class Reducer {
    public Reducer(byte kind) {
    }
}
