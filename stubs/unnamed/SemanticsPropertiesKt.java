package unnamed;

/**
 * Stand-in for the UI toolkit's semantics property setters: the property references (12 the
 * horizontal, 13 the vertical scroll range), and prepare, which makes the node a traversal group.
 */
public abstract class SemanticsPropertiesKt {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[14];

    static {
        for (int i = 0; i < 12; i++) {
            PROPERTIES[i] = new PropertyRef("property" + i);
        }
        PROPERTIES[12] = new PropertyRef(SemanticsProperties.HORIZONTAL_RANGE.name);
        PROPERTIES[13] = new PropertyRef(SemanticsProperties.VERTICAL_RANGE.name);
    }

    public static void prepare(SemanticsReceiver receiver) {
        receiver.set(SemanticsProperties.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
