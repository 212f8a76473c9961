package unnamed;

/**
 * Stand-in for the UI toolkit's Column measure policy factory: a column laid out by the vertical
 * arrangement, its children at the horizontal alignment.
 */
public abstract class Columns {
    public static LayoutPolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(true, arrangement, alignment);
    }
}
