/*
 * A two-argument callable that the toolkit calls with a composer. The variant decides how first
 * and second are cast: a title and subtitle, a view model and back action, or a win list and
 * dialog flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the screens, the variant picks which: 19 runs TitleWithSubtitle again and
 * 20 SettingsScreen (restart groups); 17 is the Top 10 screen's "Clear" action, which opens the
 * clear dialog while there are wins.
 */
public final class ComposableBlock implements Function2, Lambda3 {
    public final byte variant;
    /**
     * Passed back ORed with 1, which sets the force bit so the rerun composes instead of skipping.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableBlock(byte variant, int changed, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Uses zero changed flags and stores the wins in first and the flag in second, which is what
     * the default branch casts them to.
     */
    public ComposableBlock(List wins, MutableValue showClearDialog, byte variant) {
        this(variant, 0, wins, showClearDialog);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        switch (this.variant) {
            case 19:
                GameScreenKt.TitleWithSubtitle((String) this.first, (String) this.second, composer, this.changed | 1);
                break;
            case 20:
                GameScreenKt.SettingsScreen((SolitaireViewModel) this.first, (OnClick) this.second, composer, this.changed | 1);
                break;
            default:
                // This branch takes every variant other than 19 and 20. The button is enabled only
                // for a non-empty win list, and its tap sets the flag to true.
                ComposeHelpers.textButton(new ClearDialogAction((MutableValue) this.second, (byte) 5), null, !((List) this.first).isEmpty(), null, null, null, null,
                        ComposeUtils.lambda(-1339125520, new TextLambda("Clear", (byte) 3), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Drops the first argument and forwards the composer and flags.
        return invoke(arg1, arg2);
    }
}
