package unnamed;

/**
 * Stand-in for the UI toolkit's Row measure policy factory: a row laid out by the arrangement, its
 * children at the vertical alignment.
 */
public abstract class RowLayout {
    public static RowPolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(false, arrangement, alignment);
    }
}
