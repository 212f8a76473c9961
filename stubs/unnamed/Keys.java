package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeUiNode setters (and layout constants, see the subclasses).
 */
public class Keys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocalMap = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    // Alignments: a row's children at the top or centred across, a column's at the start, a box's
    // content at the top centre.
    public static final VerticalAlign top = new VerticalAlign(-1.0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
    public static final HorizontalCrossAlignment start = new HorizontalCrossAlignment(new HorizontalBias(-1.0f));
    public static final BoxAlign topCenter = new BoxAlign(0.0f, -1.0f);
}
