package unnamed;

/**
 * Stand-in for the UI toolkit's weight modifier: the child's share of the space its row leaves,
 * filled or not.
 */
public class WeightModifier extends ParentDataElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill, null);
    }
}
