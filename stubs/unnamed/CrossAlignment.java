package unnamed;

/**
 * Stand-in for the UI toolkit's CrossAxisAlignment: where a child of size goes across a row or
 * column whose cross space is packed in space (width high, height low 32 bits).
 */
public interface CrossAlignment {
    int align(MeasureEnvironment scope, long space, int size, Direction direction);
}
