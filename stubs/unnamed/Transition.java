package unnamed;

/**
 * Stand-in for the slide (offset block and spring) that ValueDecoder kind 25 makes, for the two
 * motions of a node; no job runs it, so it keeps nothing.
 */
public final class Transition {
    public Transition(Mapper mapper, SpringConfig spec) {
    }
}
