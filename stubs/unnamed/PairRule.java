package unnamed;

/**
 * Stand-in for the UI toolkit's saver of a value class made from a save and a restore block, as
 * SpecTable makes them; nothing saves or restores through it, so it keeps nothing.
 */
public final class PairRule extends RuleSlot {
    public PairRule(Object save, Object restore) {
    }
}
