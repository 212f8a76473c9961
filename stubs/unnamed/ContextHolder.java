package unnamed;

/**
 * Stand-in for the UI toolkit's locals map as some callers name it (it is LocalsMap).
 */
public interface ContextHolder extends LocalsReader {
}
