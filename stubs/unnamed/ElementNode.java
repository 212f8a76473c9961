package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node as modifier elements create it (it is ModifierNode).
 */
public interface ElementNode {
}
