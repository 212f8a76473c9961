package unnamed;

/**
 * Stand-in for the UI toolkit's vector PathNode, the base of ReflectiveCurveTo: it keeps the value
 * its node kind passes.
 */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
