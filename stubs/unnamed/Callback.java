package unnamed;

/**
 * Stand-in for the callback type that EmptyCallback implements; it calls nothing of it.
 */
public interface Callback {
}
