package unnamed;

/**
 * Stand-in for the UI toolkit's Row measure policy factory, under the names the callers use
 * (BoxKt.measurePolicy in the game screen, RowLayout.measurePolicy in list rows): a row laid out
 * by the arrangement, its children at the vertical alignment.
 */
public abstract class BoxKt {
    public static BoxMeasurePolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(arrangement, alignment);
    }
}
