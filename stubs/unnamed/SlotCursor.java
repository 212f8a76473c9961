package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's SlotWriter over a composition's groups, laid out in call order:
 * five ints per group in groups (key; node flag 1 << 30 with the count of nodes it emits in the
 * low 26 bits; parent; size with its descendants; slot count). The cursor enters, skips and
 * leaves groups; accept appends a value to the slots of the group it is in. Nothing in the app
 * makes one (its only reader, NodeIndexOperation, is never applied), so it has no constructor.
 */
public final class SlotCursor {
    public final ArrayList<SlotGroup> table = new ArrayList<>();
    public int[] groups;
    public int currentGroup;
    public int parentGroup = -1;
    public int currentGroupEnd;

    public final int address(int index) {
        // No gap here, so an index is its address; Compose's SlotWriter maps indexes past its gap.
        return index;
    }

    public final int indexOf(GroupKey key) {
        return key.location;
    }

    public final boolean isNode(int index) {
        return (this.groups[index * 5 + 1] & (1 << 30)) != 0;
    }

    public final int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public final int groupSize(int index) {
        return this.groups[index * 5 + 3];
    }

    /**
     * Whether index lies in group (the group itself or below it).
     */
    public final boolean isInGroup(int index, int group) {
        return index >= group && index < group + groupSize(group);
    }

    public final Object nodeAt(int index) {
        return this.table.get(index).node;
    }

    public final void startGroup() {
        this.parentGroup = this.currentGroup;
        this.currentGroupEnd = this.currentGroup + groupSize(this.currentGroup);
        this.currentGroup++;
    }

    /**
     * Moves past the current group; gives the nodes it emits.
     */
    public final int skipGroup() {
        int nodes = isNode(this.currentGroup) ? 1 : this.groups[this.currentGroup * 5 + 1] & 0x3FFFFFF;
        this.currentGroup += groupSize(this.currentGroup);
        return nodes;
    }

    public final void endGroup() {
        this.currentGroup = this.currentGroupEnd;
        this.parentGroup = parentOf(this.groups, this.parentGroup);
        this.currentGroupEnd = this.parentGroup < 0 ? this.table.size() : this.parentGroup + groupSize(this.parentGroup);
    }

    public final void accept(Object value) {
        this.table.get(Math.max(0, this.parentGroup)).slots.add(value);
    }
}
