package unnamed;

/** Stand-in for the UI toolkit's Column measure policy under the game screen's name for it. */
public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, CrossAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
