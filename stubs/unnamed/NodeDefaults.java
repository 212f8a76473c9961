package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeUiNode companion, which the code only reaches for.
 */
public final class NodeDefaults {
    public static final NodeDefaults defaults = new NodeDefaults();
}
