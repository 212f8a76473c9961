package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout measure policy: (measure scope, constraints) to the
 * measure result.
 */
public interface ItemMeasurer extends TwoArgFunction {
}
