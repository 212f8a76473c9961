package unnamed;

/** Stand-in for the UI toolkit's Column measure policy factory under the settings' name (RowKt's). */
public abstract class Columns {
    public static LayoutPolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return RowKt.measurePolicy(arrangement, alignment, composer, changed);
    }
}
