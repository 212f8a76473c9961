/*
 * Keeps every ScreenScaffold argument so the scaffold can be run again with exactly the same
 * inputs.
 */
package unnamed;

/**
 * Restart block of the screen scaffold (GameScreenKt.ScreenScaffold): runs it again with the same
 * arguments.
 */
public final class ScaffoldBlock implements Lambda2 {
    public final String title;
    public final OnClick onBack;
    public final TopBarActions actions;
    public final Content content;
    public final int changed;
    public final int defaults;

    public ScaffoldBlock(String title, OnClick onBack, TopBarActions actions, Content content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The low bit of changed is set on each rerun, as NestedBlock does for HighScoresScreen;
        // defaults is passed on unchanged.
        GameScreenKt.ScreenScaffold(this.title, this.onBack, this.actions, this.content, (Composer) arg0, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
