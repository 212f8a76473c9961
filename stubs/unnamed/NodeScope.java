package unnamed;

/**
 * Stand-in for the input of ValueDecoder kind 25: its id, which picks the motions. No job runs
 * it, so nothing implements it.
 */
public interface NodeScope {
    Object id();
}
