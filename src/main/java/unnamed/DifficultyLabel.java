package unnamed;

/**
 * A difficulty row's texts: variant 0 its title, variant 1 what it means (cards per draw, times
 * the waste may be turned over).
 */
public final class DifficultyLabel implements Lambda2 {
    public final Difficulty difficulty;
    public final byte variant;

    public DifficultyLabel(Difficulty difficulty, byte variant) {
        this.difficulty = difficulty;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Difficulty difficulty = this.difficulty;
        // For example, Hard gives "Draw 3, the waste turns over 3 times".
        String passes = difficulty.passLimit < 0 ? "the waste turns over without limit" : "the waste turns over " + difficulty.passLimit + " times";
        String text = this.variant == 0 ? difficulty.title : "Draw " + difficulty.drawCount + ", " + passes;
        // The title is set at 16 sp and the description at 14 sp.
        Texts.text(text, null, ColorValues.UNSPECIFIED, ComposeSupport.sp(this.variant == 0 ? 16 : 14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) arg0, 0, 0,
                2);
        return Unit.INSTANCE;
    }
}
