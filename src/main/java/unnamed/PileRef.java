package unnamed;

/**
 * A reference to one pile on the table: a tableau column, a foundation, the stock or the waste.
 */
public interface PileRef {
}
