package unnamed;

/**
 * Stand-in for kotlin's Function0 as the settings content names it: it is a Lambda0.
 */
public interface Action extends Lambda0 {
}
