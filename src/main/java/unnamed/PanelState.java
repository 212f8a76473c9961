/*
 * Immutable holder pairing a root node with enabled and visible flags.
 */
package unnamed;

public final class PanelState {
    public final UiNode root;
    public final boolean enabled;
    public final boolean visible;

    public PanelState(UiNode root, boolean enabled, boolean visible) {
        this.root = root;
        this.enabled = enabled;
        this.visible = visible;
    }
}
