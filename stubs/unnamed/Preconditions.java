package unnamed;

/**
 * Stand-in for kotlin's error(): it throws an IllegalStateException with the message (kotlin's is
 * inline only, so it cannot be called from Java).
 */
public abstract class Preconditions {
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
