package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyKey: a named semantics property.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
