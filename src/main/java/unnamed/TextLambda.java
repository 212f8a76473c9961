package unnamed;

/**
 * Composable texts of the screens, the variant picks which: 1 and 3 a row's headline, 2 and 4 its
 * supporting text, 5 a dialog title; 0 runs SectionHeader again for its restart group.
 */
public final class TextLambda implements Lambda2 {
    public final String text;
    public final byte variant;
    public final int changed;

    public TextLambda(String text, byte variant) {
        this.text = text;
        this.variant = variant;
        this.changed = 0;
    }

    /**
     * Constructor for the SectionHeader restart (variant 0). Here changed is that header's changed
     * mask.
     */
    public TextLambda(String title, int changed) {
        this.text = title;
        this.variant = 0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Size in sp is 24 for variant 5, 14 for even variants (2, 4) and 16 for odd ones (1, 3).
        // Variant 0 never uses it.
        int size = this.variant == 5 ? 24 : this.variant % 2 == 0 ? 14 : 16;
        if (this.variant == 0) {
            GameScreenKt.SectionHeader(this.text, composer, this.changed | 1);
        } else {
            Texts.text(this.text, null, ColorValues.UNSPECIFIED, ComposeSupport.sp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
