package unnamed;

/**
 * Stand-in for a save block of SpecTable's savers (the byte picks which); nothing calls it.
 */
public final class Matcher {
    public Matcher(byte kind) {
    }
}
