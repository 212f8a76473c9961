package unnamed;

/**
 * Stand-in for a toolkit painter that holds resources until released.
 */
public interface Painter {
    void release();
}
