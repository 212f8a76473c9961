package unnamed;

/**
 * Stand-in for the UI toolkit's IntSize: width and height packed (width high, height low 32 bits).
 */
public interface Sized {
    long packed();
}
