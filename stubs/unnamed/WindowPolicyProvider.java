package unnamed;

/**
 * Stand-in for the type that WindowPolicy implements; it calls nothing of it.
 */
public interface WindowPolicyProvider {
}
