package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for one group of the UI toolkit's slot table: its key, its remembered slots, its child
 * groups in call order, the layout node it emits (node groups) and its restart scope.
 */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final SlotGroup parent;
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public final ArrayList<Object> slots = new ArrayList<>();
    public ComposeNode node;
    public ScopeUpdate scope;
    // Read and write positions while the group is being composed.
    public int childCursor;
    public int slotCursor;

    public SlotGroup(int key, Object dataKey, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    /**
     * Adds the nodes this group emits, in order: its own node, or else those of its children.
     */
    public void collectNodes(ArrayList<ComposeNode> out) {
        for (SlotGroup child : this.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }

    /**
     * The group leaves the composition: remembered observers are forgotten and scopes released.
     */
    public void dispose() {
        for (int i = this.slots.size() - 1; i >= 0; i--) {
            Object slot = this.slots.get(i);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (int i = this.children.size() - 1; i >= 0; i--) {
            this.children.get(i).dispose();
        }
        if (this.scope != null) {
            this.scope.released = true;
        }
    }
}
