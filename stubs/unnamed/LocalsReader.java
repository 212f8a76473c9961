package unnamed;

/**
 * Stand-in for the UI toolkit's reader of composition locals: the value a local has here.
 */
public interface LocalsReader {
    Object read(LocalKey key);
}
