package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeUiNode setters (and layout constants, see the subclasses).
 */
public class Keys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocalMap = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
}
