package unnamed;

/**
 * Stand-in for the Kotlin property references of the semantics properties (made with a name, which nothing reads).
 */
public final class PropertyRef {
    public PropertyRef(String name) {
    }
}
