package unnamed;

/**
 * Stand-in for the UI toolkit's padding modifiers under the settings content's names (ModifierKt),
 * and for its offset modifier with a block, which gives the packed offset in px (x high, y low 32
 * bits) each time the node is placed.
 */
public abstract class ModifierUtils extends ModifierKt {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, horizontal, vertical);
    }

    /**
     * The block gets null as its Density receiver, where Compose passes the layout's density.
     */
    public static UiModifier offset(UiModifier modifier, ActionFunction block) {
        return modifier.then(new LayoutElement((byte) 3, () -> block.invoke(null)));
    }
}
