package unnamed;

/**
 * Stand-in for the session that a SessionListener is bound to; the code calls nothing of it.
 */
public interface Session {
}
