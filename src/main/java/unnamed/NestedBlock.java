package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Blocks of the screens, the constructor and variant pick which: the top bar of the screen
 * scaffold (title, back, actions); 8 the clear dialog's "Clear" button, whose action (variant 9)
 * deletes the stored wins ("wins_v2"), reloads the list (refresh key) and hides the dialog; and
 * HighScoresScreen run again for its restart group.
 */
public final class NestedBlock implements Function2, Action {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public NestedBlock(String title, OnClick onBack, TopBarActions actions) {
        this.variant = 0;
        this.first = title;
        this.second = onBack;
        this.third = actions;
        this.changed = 0;
    }

    /**
     * The caller picks the variant: 8 builds the "Clear" button and 9 builds its action. invoke()
     * only does the deletion when built as variant 9.
     */
    public NestedBlock(SolitaireViewModel state, MutableIntValue refreshKey, MutableValue showClearDialog, byte variant) {
        this.variant = variant;
        this.first = state;
        this.second = refreshKey;
        this.third = showClearDialog;
        this.changed = 0;
    }

    public NestedBlock(SolitaireViewModel state, Difficulty initialMode, OnClick onBack, int changed) {
        this.variant = 1;
        this.first = state;
        this.second = initialMode;
        this.third = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        switch (this.variant) {
            case 0:
                Widgets.topBar(composer, (String) this.first, (OnClick) this.second, (TopBarActions) this.third);
                break;
            case 1:
                GameScreenKt.HighScoresScreen((SolitaireViewModel) this.first, (Difficulty) this.second, (OnClick) this.third, composer, this.changed | 1);
                break;
            // Every variant other than 0 and 1 lands here, so variant 8 draws the button.
            default:
                // The button's onClick is a new block with variant 9, whose no-argument invoke
                // deletes the wins. Only the click deletes them; drawing the button does not.
                ComposeHelpers.textButton(new NestedBlock((SolitaireViewModel) this.first, (MutableIntValue) this.second, (MutableValue) this.third, (byte) 9), null, true,
                        null, null, null, null, ComposeUtils.lambda(-1339125521, new TextLambda("Clear", (byte) 3), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        SolitaireViewModel state = (SolitaireViewModel) this.first;
        // apply() writes in the background, so the in-memory preferences drop the wins before the
        // write reaches disk.
        state.settings.prefs.sharedPreferences.edit().remove("wins_v2").apply();
        MutableIntValue refreshKey = (MutableIntValue) this.second;
        // Bumping the key, for example from 3 to 4, is what makes the list load the wins again.
        refreshKey.setIntValue(refreshKey.getIntValue() + 1);
        ((MutableValue) this.third).setValue(false);
        return Unit.INSTANCE;
    }
}
