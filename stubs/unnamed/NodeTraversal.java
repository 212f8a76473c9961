package unnamed;

/**
 * Stand-in for the UI toolkit's HitTestSource: which modifier nodes a hit test looks for (kind),
 * how it goes into a child layout node, and whether siblings share a hit.
 */
public interface NodeTraversal {
    boolean anyDescendantMatches(ModifierNode backingNode);

    int getNodeKind();

    void dispatchHit(ComposeNode layoutNode, long pointerPosition, HitTestRecord hitTestResult, int hitDepth, boolean isInLayer);

    boolean isDispatchable(ComposeNode layoutNode);

    boolean visitLocalDescendants(HitTestRecord node, ComposeNode modifierNodeParent);
}
