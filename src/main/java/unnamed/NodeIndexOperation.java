/*
 * Slot-table operation that moves the cursor forward to a target group and stores, in the IntBox
 * given as its first object argument, how many nodes come before that group inside its nearest
 * enclosing node group. It first counts the nodes between that enclosing node group and the
 * current group. It then keeps counting while it steps into groups that contain the target and
 * skips the other groups whole.
 */
package unnamed;

public final class NodeIndexOperation extends SlotOperation {

    /**
     * Mask 1 keeps intCount at 0 and objectCount at 2, matching the IntBox and the target GroupKey
     * read by apply.
     */
    public static final NodeIndexOperation INSTANCE = new NodeIndexOperation(0, 2, 1);

    @Override
    public final void apply(MeasureArguments args, ChangeListener nodes, SlotCursor slots, MeasureContext composition, MeasureEnv view) {
        IntBox length = (IntBox) args.objectAt(0);
        int targetGroupStart = slots.indexOf((GroupKey) args.objectAt(1));
        // The cursor must still be before the target; a cursor at or past the target fails the
        // check.
        if (slots.currentGroup >= targetGroupStart) {
            Checks.fail("Check failed");
        }
        ComposeSupport.advanceTo(slots, nodes, targetGroupStart);
        int start = slots.currentGroup;
        int end = slots.parentGroup;
        while (true) {
            if (end >= 0) {
                boolean isNodeGroup = slots.isNode(end);
                if (isNodeGroup) {
                    break;
                }
                end = slots.parentOf(slots.groups, end);
            } else {
                break;
            }
        }
        // Counts nodes from the nearest enclosing node group up to the current group.
        int cursor = end + 1;
        int result = 0;
        while (cursor < start) {
            if (slots.isInGroup(start, cursor)) {
                if (slots.isNode(cursor)) {
                    result = 0;
                }
                cursor++;
            } else {
                // A sibling group that does not contain the current group adds 1 if it is a node,
                // otherwise the masked value from its group word, and is then skipped whole.
                result += slots.isNode(cursor) ? 1 : slots.groups[slots.address(cursor) * 5 + 1] & 67108863;
                cursor += slots.groupSize(cursor);
            }
        }
        while (true) {
            int group = slots.currentGroup;
            if (group < targetGroupStart) {
                if (slots.isInGroup(targetGroupStart, group)) {
                    int current = slots.currentGroup;
                    // Stepping into a group with that flag bit set enters its node on the change
                    // listener and restarts the count at 0.
                    if (current < slots.currentGroupEnd && (slots.groups[slots.address(current) * 5 + 1] & 1073741824) != 0) {
                        nodes.enterNode(slots.nodeAt(slots.currentGroup));
                        result = 0;
                    }
                    slots.startGroup();
                } else {
                    result += slots.skipGroup();
                }
            } else {
                // Landing past the target instead of on it fails the check; otherwise the count is
                // stored.
                if (group != targetGroupStart) {
                    Checks.fail("Check failed");
                }
                length.value = result;
                return;
            }
        }
    }

    public NodeIndexOperation(int i, int i4, int i5) {
        super(i, i4, i5);
    }
}
