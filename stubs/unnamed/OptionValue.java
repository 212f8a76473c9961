package unnamed;

/**
 * Stand-in for the base class of LongBoolPair; LongBoolPair calls nothing of it.
 */
public abstract class OptionValue {
}
