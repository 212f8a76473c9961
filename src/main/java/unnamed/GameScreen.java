package unnamed;

/**
 * The game screen that the activity shows. For now a column with the deal's difficulty, score,
 * moves and time, read from the view model's states so that it follows the game; the board, the
 * bar and the messages are still to come here. Two buttons at the top open Settings and Top 10
 * (screen: 0 the game, 1 Settings, 2 Top 10 showing topMode, null for all modes); their back
 * action returns to the game.
 */
public abstract class GameScreen {

    public static final void Content(SolitaireViewModel state, Composer composer, int i) {
        composer.startRestartGroup(-1573140125);
        int i1 = i | (composer.changedInstance(state) ? 4 : 2);
        // When the view model is the same one, nothing else is read from outside, so the body is
        // skipped; state writes run it again through the restart block.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Object slot = composer.rememberedValue();
            if (slot == ComposerSlots.EMPTY) {
                slot = new MutableValue[]{new MutableValue(0), new MutableValue(null)};
                composer.updateRememberedValue(slot);
            }
            MutableValue screen = ((MutableValue[]) slot)[0];
            MutableValue topMode = ((MutableValue[]) slot)[1];
            OnClick back = () -> {
                screen.setValue(0);
                return Unit.INSTANCE;
            };
            int shown = (Integer) screen.getValue();
            // Each screen in a group of its own, so that switching replaces the one before.
            composer.startGroup(shown);
            if (shown == 1) {
                GameScreenKt.SettingsScreen(state, back, composer, 0);
            } else if (shown == 2) {
                GameScreenKt.HighScoresScreen(state, (Difficulty) topMode.getValue(), back, composer, 0);
            } else {
                Content(state, screen, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                Content(state, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void Content(SolitaireViewModel state, MutableValue screen, Composer composer) {
            GameState game = state.getState();
            long elapsed = state.timer.getLongValue();
            // While a deal is made there is nothing to count yet.
            String[] lines = game == null || state.isLoading() ? new String[]{"Dealing…"}
                    : new String[]{game.difficulty.title, "Score " + game.score, "Moves " + game.moves,
                            String.format("Time %d:%02d", elapsed / 60, elapsed % 60)};
            RowPolicy column = new RowPolicy(true, new Arrangement(8.0F, -1.0F), new HorizontalAlignmentModifier(new HorizontalBias(-1.0F)));
            Layouts.layout(composer, column, new LayoutElement((byte) 0, null, 16.0F, 16.0F, 16.0F, 16.0F), (c, flags) -> {
                Layouts.layout((Composer) c, new RowPolicy(false, new Arrangement(8.0F, -1.0F), Keys.centerVertically), EmptyModifier.instance, (c2, flags2) -> {
                    Widgets.textButton((Composer) c2, EmptyModifier.instance, "Settings", true, () -> {
                        screen.setValue(1);
                        return Unit.INSTANCE;
                    });
                    Widgets.textButton((Composer) c2, EmptyModifier.instance, "Top 10", true, () -> {
                        screen.setValue(2);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                for (String line : lines) {
                    Texts.text(line, null, ColorValues.UNSPECIFIED, ComposeSupport.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 2);
                }
                return Unit.INSTANCE;
            });
    }
}
