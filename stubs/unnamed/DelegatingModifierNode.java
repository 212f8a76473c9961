package unnamed;

/**
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands its work to a chain of
 * delegate nodes (delegate, then each one's child).
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
