package unnamed;

/**
 * Stand-in for the UI toolkit's helpers: under this name the padding modifiers of ModifierKt;
 * padding by PaddingValues.
 */
public abstract class NodeSupport extends ModifierKt {
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return alignModifier(modifier, padding);
    }
}
