package unnamed;

/**
 * Stand-in for the UI toolkit's padding modifiers (dp; a set bit of defaults leaves that value at
 * 0 as the caller passes it) and materializeModifier, which the stand-in's nodes do not need: the
 * modifier is kept as it is.
 */
public abstract class ModifierKt {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement((byte) 0, null, start, top, end, bottom));
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Horizontal and vertical padding. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Leaves free the space that a scaffold's bars take. */
    public static UiModifier alignModifier(UiModifier modifier, ContentPadding padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
