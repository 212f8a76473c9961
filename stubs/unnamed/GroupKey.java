package unnamed;

/**
 * Stand-in for the UI toolkit's Anchor: where a group stands in the slot cursor's order.
 */
public final class GroupKey {
    public final int location;

    public GroupKey(int location) {
        this.location = location;
    }
}
