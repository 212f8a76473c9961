package unnamed;

/**
 * Stand-in for the UI toolkit's Composer.Empty: what rememberedValue gives for a new slot.
 */
public abstract class ComposerSlots {
    public static final EmptyValue EMPTY = new EmptyValue();
}
