/*
 * Traversal for modifier nodes of kind 16, used during hit testing. Both searches walk a node and
 * its delegates depth first. A delegating node with exactly one kind-16 delegate is followed in
 * place. A node with several such delegates pushes them onto a NodeStack, and they are popped last
 * in, first out. anyDescendantMatches asks each handler node isMatch. visitLocalDescendants starts
 * from the parent of the chain's first kind-16 node, follows child links, asks isMatchForEvent,
 * and sets the hit record's cutoff when one matches.
 */
package unnamed;

public final class PointerInputTraversal implements NodeTraversal {

    @Override
    public final boolean anyDescendantMatches(ModifierNode backingNode) {
        ModifierNode next = backingNode;
        NodeStack contentStack = null;
        while (true) {
            if (next == null) {
                return false;
            }
            if (next instanceof PointerInputHandlerNode) {
                if (((PointerInputHandlerNode) next).isMatch()) {
                    return true;
                }
            } else if ((next.kindSet & 16) != 0 && (next instanceof DelegatingModifierNode)) {
                // Worked example: for kind-16 delegates A, B and C, next becomes A. Then A and B
                // are pushed and next is cleared. Then C is pushed. Popping visits C, then B, then
                // A.
                int count = 0;
                for (ModifierNode child = ((DelegatingModifierNode) next).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            next = child;
                        } else {
                            if (contentStack == null) {
                                contentStack = new NodeStack(new ModifierNode[16]);
                            }
                            if (next != null) {
                                contentStack.add(next);
                                next = null;
                            }
                            contentStack.add(child);
                        }
                    }
                }
                // A single matching delegate is visited directly; several go onto the stack.
                if (count == 1) {
                    continue;
                }
            }
            // Reached for a handler that does not match, for a node with zero or several
            // qualifying delegates, and for any other node; the loop ends once the pop yields
            // null.
            next = ComposeSupport.popLastElement(contentStack);
        }
    }

    @Override
    public final int getNodeKind() {
        // The kind bit that both searches test against kindSet.
        return 16;
    }

    @Override
    public final void dispatchHit(ComposeNode layoutNode, long pointerPosition, HitTestRecord hitTestResult, int hitDepth, boolean isInLayer) {
        // Hit testing is handed entirely to the layout node's hitTestChild.
        layoutNode.hitTestChild(pointerPosition, hitTestResult, hitDepth, isInLayer);
    }

    @Override
    public final boolean isDispatchable(ComposeNode layoutNode) {
        // No layout node is filtered out for this traversal.
        return true;
    }

    @Override
    public final boolean visitLocalDescendants(HitTestRecord hitTestResult, ComposeNode modifierNodeParent) {
        NodeStack contentStack;
        ModifierChain chain = modifierNodeParent.nodes.chain;
        // Throws NullPointerException if the chain is null.
        chain.getClass();
        ModifierNode head = chain.findNodeByKind(NodeKinds.of(16));
        if (head != null && head.isAttached) {
            if (!head.parent.isAttached) {
                // An unattached parent is only logged, and the search still continues from it.
                ErrorReporter.log("visitLocalDescendants called on an unattached node");
            }
            ModifierNode next = head.parent;
            // If the parent's aggregateChildKindSet lacks bit 16, the search returns false at
            // once.
            if ((next.aggregateChildKindSet & 16) == 0) {
                return false;
            }
            for (; next != null; next = next.child) {
                if ((next.kindSet & 16) != 0) {
                    ModifierNode current = next;
                    contentStack = null;
                    while (current != null) {
                        if (current instanceof PointerInputHandlerNode) {
                            if (((PointerInputHandlerNode) current).isMatchForEvent()) {
                                // Records the index of the last hit so far, for example 2 when
                                // hits holds 3 entries, before reporting success.
                                hitTestResult.cutoff = hitTestResult.hits.size - 1;
                                return true;
                            }
                        } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingModifierNode)) {
                            int count = 0;
                            for (ModifierNode child = ((DelegatingModifierNode) current).delegate; child != null; child = child.child) {
                                if ((child.kindSet & 16) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (contentStack == null) {
                                            contentStack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            contentStack.add(current);
                                            current = null;
                                        }
                                        contentStack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ComposeSupport.popLastElement(contentStack);
                    }
                }
            }
        }
        return false;
    }
}
