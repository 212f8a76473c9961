package unnamed;

/**
 * Stand-in for the UI toolkit's Saver made from a save and a restore block, as SpecTable makes
 * them; nothing saves or restores through it, so it keeps nothing.
 */
public final class Rule extends ConverterHolder {
    public Rule(Object save, Object restore, byte kind) {
    }
}
