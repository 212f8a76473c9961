package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsProperties: the semantics property keys that scrolling and
 * DispatchFunction set.
 */
public abstract class SemanticsProperties {
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey HORIZONTAL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey secondary = new SemanticsKey("Secondary");
    public static final SemanticsKey primary = new SemanticsKey("Primary");
}
