package unnamed;

/** Stand-in for the UI toolkit's Row measure policy factory under the list rows' name (BoxKt's). */
public abstract class RowLayout {
    public static RowPolicy measurePolicy(Arrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return BoxKt.measurePolicy(arrangement, alignment, composer, changed);
    }
}
