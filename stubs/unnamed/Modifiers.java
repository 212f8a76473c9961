package unnamed;

/**
 * Stand-in for the UI toolkit's size modifiers (sizes in dp): fill the width, height or both,
 * a fixed width or height, a width or height between two bounds, a least size; and semantics.
 */
public abstract class Modifiers {
    public static final UiModifier fillMaxWidth = new LayoutElement((byte) 1, null, 1.0f, Float.NaN);
    public static final UiModifier fillMaxHeight = new LayoutElement((byte) 1, null, Float.NaN, 1.0f);
    public static final UiModifier fillMaxSize = new LayoutElement((byte) 1, null, 1.0f, 1.0f);

    public static UiModifier width(float width) {
        return new DimensionSpec(width, width, Float.NaN, Float.NaN, true);
    }

    /**
     * Compose treats a bound left out (its bit set in defaults) as no bound; this stub uses
     * whatever value was passed in its place.
     */
    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new DimensionSpec(min, max, Float.NaN, Float.NaN, true));
    }

    public static UiModifier height(float height) {
        return height(EmptyModifier.instance, height);
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new DimensionSpec(Float.NaN, Float.NaN, min, max, true));
    }

    /** At least this size where the incoming constraints would allow less. */
    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new DimensionSpec(minWidth, Float.NaN, minHeight, Float.NaN, false));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new DimensionSpec(Float.NaN, Float.NaN, height, height, true));
    }

    /**
     * The modifier with semantics properties, which properties sets on a SemanticsReceiver. The
     * stand-in gathers no semantics: the element's node only keeps the block.
     */
    public static UiModifier then(UiModifier modifier, Converter properties) {
        final class SemanticsNode extends ModifierNode implements SemanticsSource {
            Converter block = properties;

            @Override
            public void applySemantics(SemanticsReceiver receiver) {
                this.block.invoke(receiver);
            }
        }
        return modifier.then(new NodeElement() {
            @Override
            public ElementNode create() {
                return new SemanticsNode();
            }

            @Override
            public void update(ElementNode node) {
                ((SemanticsNode) node).block = properties;
            }
        });
    }
}
