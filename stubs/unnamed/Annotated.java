package unnamed;

/**
 * Stand-in for the UI toolkit's annotated string range (an item, its start, end and tag) that
 * ValueDecoder kind 6 builds. No job restores text, so it keeps nothing.
 */
public final class Annotated {
    public Annotated(Object item, int start, int end, String tag) {
    }
}
