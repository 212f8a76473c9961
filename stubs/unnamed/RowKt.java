package unnamed;

/**
 * Stand-in for the UI toolkit's Column measure policy factory, under the names the callers use
 * (RowKt.measurePolicy in the game screen, Columns.measurePolicy in settings): a column laid out
 * by the vertical arrangement, its children at the horizontal alignment.
 */
public abstract class RowKt {
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
