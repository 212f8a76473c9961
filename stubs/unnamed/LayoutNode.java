package unnamed;

/**
 * The input of ValueDecoder kind 25 (a NodeScope) under another name.
 */
public interface LayoutNode extends NodeScope {
}
