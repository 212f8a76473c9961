package unnamed;

/**
 * Stand-in for the UI toolkit's RowScope.weight: the child takes this share of the row's space
 * left over.
 */
public abstract class RowScope {
    public static UiModifier weight(float weight) {
        // No check that weight is above zero, unlike Compose, which throws.
        return new ParentDataElement(weight, true, null);
    }
}
