package unnamed;

/**
 * Stand-in for the UI toolkit's vector PathNode, the base of ReflectiveCurveTo; nothing reads the value its
 * node kind passes, so it is not kept.
 */
public abstract class PathNode {
    public PathNode(int flags) {
    }
}
