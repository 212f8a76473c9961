package unnamed;

/**
 * The saver of a value class (a ConverterHolder) under another caller's name.
 */
public abstract class RuleSlot extends ConverterHolder {
}
