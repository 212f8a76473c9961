package unnamed;

/**
 * Stand-in for the Kotlin property references of the semantics properties, by name.
 */
public final class PropertyRef implements Brush {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
