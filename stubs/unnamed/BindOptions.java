package unnamed;

/**
 * Stand-in for the options a SessionListener is bound with; the code calls nothing of them.
 */
public interface BindOptions {
}
