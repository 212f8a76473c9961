package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node under another caller's name: it is ModifierNode.
 */
public abstract class BaseModifierNode extends ModifierNode {
}
