package unnamed;

/**
 * Stand-in for the offset block (a ValueDecoder of kind 23 or 24) that ValueDecoder kind 25
 * makes, for the two motions of a node; no job runs it, so it keeps nothing.
 */
public final class Mapper {
    public Mapper(Converter block, byte mode) {
    }
}
