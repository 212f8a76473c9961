package unnamed;

/** Stand-in for the UI toolkit's Row measure policy under the game screen's name for it. */
public final class BoxMeasurePolicy extends RowPolicy {
    public BoxMeasurePolicy(Arrangement arrangement, CrossAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
