package unnamed;

/**
 * Stand-in for the UI toolkit's offset modifier with a block: the block gives the packed offset in
 * px (x high, y low 32 bits) each time the node is placed.
 */
public abstract class ModifierUtils {
    public static UiModifier withBlock(UiModifier modifier, ActionFunction block) {
        return modifier.then(new LayoutElement((byte) 3, () -> block.invoke(null)));
    }
}
