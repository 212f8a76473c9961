package unnamed;

/**
 * Stand-in for the transition data that ValueDecoder kind 25 makes, for the two motions of a
 * node; no job runs it, so it keeps nothing.
 */
public final class Config {
    public Config(Object fade, Transition slide, Object size, Object scale, Object hold, int mask) {
    }
}
