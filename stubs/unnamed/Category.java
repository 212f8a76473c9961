package unnamed;

/**
 * Stand-in for the annotation kinds of ValueDecoder kind 6 (it switches on the ordinal); no job
 * restores text, so it names none.
 */
public enum Category {
}
