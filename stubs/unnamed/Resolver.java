package unnamed;

/**
 * Stand-in for the UI toolkit's Saver as SpecTable.resolveOrFalse calls it: saves a value in a
 * scope.
 */
public interface Resolver {
    Object resolve(Scope scope, Object value);
}
