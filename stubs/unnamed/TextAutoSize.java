package unnamed;

/** Stand-in for the UI toolkit's weight modifier under the game screen's name for it (WeightModifier). */
public final class TextAutoSize extends WeightModifier {
    public TextAutoSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
