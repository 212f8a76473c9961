package unnamed;

/**
 * Stand-in for the UI toolkit's SaverScope that SpecTable.resolveOrFalse passes on; the code
 * calls nothing of it.
 */
public interface Scope {
}
