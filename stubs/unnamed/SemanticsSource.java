package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsModifierNode: a node that adds semantics properties.
 */
public interface SemanticsSource {
    void applySemantics(SemanticsReceiver receiver);
}
