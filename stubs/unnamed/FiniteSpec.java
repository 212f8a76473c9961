package unnamed;

/**
 * Stand-in for the UI toolkit's FiniteAnimationSpec: an animation spec that ends.
 */
public interface FiniteSpec extends AnimSpec {
}
