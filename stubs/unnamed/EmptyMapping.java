package unnamed;

/**
 * Kotlin's empty map under another caller's name (see EmptyMaps).
 */
public abstract class EmptyMapping extends EmptyMaps {
}
