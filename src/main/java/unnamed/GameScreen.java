package unnamed;

import android.view.View;

import java.util.Map;

/**
 * The game screen that the activity shows, below the status bar: the bar (New game, Undo, Redo
 * and the winnable lamp; time, moves and score under them) on the theme's surface, then the board
 * on the green table (SolitaireBoardContent kind 1 in a box with constraints), with the player's
 * message and, after a win, the result over it. Or, chosen in the bar, Settings or Top 10.
 */
public abstract class GameScreen {
    /**
     * Opaque ARGB, with the alpha byte FF.
     */
    public static final long TABLE = 0xFF2E7D32L;
    // How long a message stays on screen, in ms.
    static final long MESSAGE_TIME = 3000L;
    /**
     * Half of one dim-and-light cycle, so a full pulse takes 1000 ms.
     */
    static final long PULSE_TIME = 500L;

    static void text(String text, int size, long color, Composer composer) {
        Texts.text(text, null, color, ComposeSupport.sp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 2);
    }

    public static final void Content(SolitaireViewModel state, Composer composer, int i) {
        composer.startRestartGroup(-1573140125);
        // 4 marks the view model as changed and 2 as the same; the caller's bits are kept.
        int i1 = i | (composer.changedInstance(state) ? 4 : 2);
        // When the view model is the same one, nothing else is read from outside, so the body is
        // skipped; state writes run it again through the restart block.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            float density = view.getResources().getDisplayMetrics().density;
            float top = Widgets.statusBarHeight(composer);
            GameState game = state.getState();
            // dealing covers both having no game yet and loading a deal; the board then shows only
            // the Dealing text.
            boolean dealing = game == null || state.isLoading();
            GameResult result = state.getResult();
            // Remembered once, so the board gets the same callbacks object on every pass.
            Object callbacksSlot = composer.rememberedValue();
            if (callbacksSlot == ComposerSlots.EMPTY) {
                // A drag makes a selection made by taps stale.
                callbacksSlot = new BoardCallbacks(() -> {
                    state.setSelection(null);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(callbacksSlot);
            }
            BoardCallbacks callbacks = (BoardCallbacks) callbacksSlot;
            // Which screen shows: 0 the game, 1 Settings, 2 Top 10 showing topMode (null for all
            // modes); their back action returns to the game and Top 10 to all modes. The id of the
            // last message seen is kept here too, so that it outlives the game screen's group.
            Object slot = composer.rememberedValue();
            if (slot == ComposerSlots.EMPTY) {
                // The slots are read back by index 0, 1 and 2. seen starts at 0, so a message with
                // id 0 never shows.
                slot = new MutableValue[]{new MutableValue(0), new MutableValue(null), new MutableValue(0)};
                composer.updateRememberedValue(slot);
            }
            MutableValue screen = ((MutableValue[]) slot)[0];
            MutableValue topMode = ((MutableValue[]) slot)[1];
            MutableValue seen = ((MutableValue[]) slot)[2];
            // Going back also resets topMode, so Top 10 opened later from the bar shows all modes.
            OnClick back = () -> {
                screen.setValue(0);
                topMode.setValue(null);
                return Unit.INSTANCE;
            };
            // Reading the screen here makes a change of screen run this group again.
            int shown = (Integer) screen.getValue();
            ThemeColors colors = Widgets.colors(composer);
            // Each screen in a group of its own, so that switching replaces the one before.
            composer.startGroup(shown);
            if (shown == 1) {
                GameScreenKt.SettingsScreen(state, back, composer, 0);
            } else if (shown == 2) {
                GameScreenKt.HighScoresScreen(state, (Difficulty) topMode.getValue(), back, composer, 0);
            } else Widgets.surface(composer, Modifiers.fillMaxSize, TABLE, ColorKt.base, 0.0F, (c, f) -> {
                Widgets.column((Composer) c, Modifiers.fillMaxSize, 0.0F, (c2, f2) -> {
                    Widgets.surface((Composer) c2, Modifiers.fillMaxWidth, colors.background, colors.onSurface, 0.0F, (c3, f3) -> {
                        // The top padding is the status bar height, so the bar starts below it.
                        Widgets.column((Composer) c3, new LayoutElement((byte) 0, null, 8.0F, top, 8.0F, 4.0F), 0.0F, (c4, f4) -> {
                            Bar(state, screen, (Composer) c4, 0);
                            Stats(state, (Composer) c4, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    // Weight 1 gives the board all the height left below the bar.
                    Layouts.layout((Composer) c2, new BoxPolicy(LayoutConstants.topStart, false), new ParentDataElement(1.0F, true, null).then(Modifiers.fillMaxWidth),
                            (c5, f5) -> {
                                Composer boardComposer = (Composer) c5;
                                Subcompose.boxWithConstraints(boardComposer, Modifiers.fillMaxSize, LayoutConstants.topStart, false, dealing
                                        ? (scope, c6, f6) -> {
                                            text("Dealing\u2026", 18, ColorKt.base, (Composer) c6);
                                            return Unit.INSTANCE;
                                        }
                                        : new SolitaireBoardContent(new DensityScope(density), state, game, callbacks, (byte) 1));
                                // The message and the result are laid out after the board, so they
                                // draw over it.
                                Message(state, seen, boardComposer, 0);
                                // The result sits in its own group, so its appearing or going does
                                // not shift what follows.
                                boardComposer.startGroup(-1017281305);
                                if (result != null) {
                                    Result(result, screen, topMode, boardComposer);
                                }
                                boardComposer.endGroup(false);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // i | 1 sets the force bit, so the rerun passes the skip check.
                Content(state, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * New game, Undo and Redo (enabled as canUndo and canRedo say) and the winnable lamp: its
     * colour from solvability, gray and pulsing while checking; a tap on it says what the colour
     * means. Under them the ways to Top 10 and Settings (words for their missing icons).
     */
    public static final void Bar(SolitaireViewModel state, MutableValue screen, Composer composer, int i) {
        composer.startRestartGroup(1346113958);
        boolean canUndo = (Boolean) state.canUndo.getValue();
        boolean canRedo = (Boolean) state.canRedo.getValue();
        boolean checking = (Boolean) state.checkingSolvable.getValue();
        // While checking, the gray lamp pulses: every PULSE_TIME it dims or lights up again.
        Object pulseSlot = composer.rememberedValue();
        if (pulseSlot == ComposerSlots.EMPTY) {
            pulseSlot = new MutableValue(false);
            composer.updateRememberedValue(pulseSlot);
        }
        MutableValue dimmed = (MutableValue) pulseSlot;
        View view = (View) composer.consume(AndroidLocals.localView);
        // Each change of checking brings a new effect. Disposing the old one removes its pending
        // flip.
        boolean checkingChanged = composer.changedBoolean(checking);
        Object effectSlot = composer.rememberedValue();
        if (checkingChanged || effectSlot == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(scope -> {
                Runnable[] flip = new Runnable[1];
                // It reposts itself, so the flip repeats every PULSE_TIME until disposed.
                flip[0] = () -> {
                    dimmed.setValue(!(Boolean) dimmed.getValue());
                    view.postDelayed(flip[0], PULSE_TIME);
                };
                // The lamp starts lit, so a lamp left dimmed when checking stops is restored.
                dimmed.setValue(false);
                if (checking) {
                    view.postDelayed(flip[0], PULSE_TIME);
                }
                return ((DisposableScope) scope).onDispose(() -> {
                    view.removeCallbacks(flip[0]);
                    return Unit.INSTANCE;
                });
            }));
        }
        long lit = LampColors.of(state.getSolvability(), checking);
        // A dimmed lamp draws at 35% alpha.
        long lamp = (Boolean) dimmed.getValue() ? ColorKt.withAlpha(0.35F, lit) : lit;
        Widgets.row(composer, Modifiers.fillMaxWidth, 0.0F, (c, f) -> {
            Composer rowComposer = (Composer) c;
            Widgets.textButton(rowComposer, EmptyModifier.instance, "New game", true, new ViewModelAction(state, (byte) 1));
            Widgets.textButton(rowComposer, EmptyModifier.instance, "Undo", canUndo, new ViewModelAction(state, (byte) 2));
            Widgets.textButton(rowComposer, EmptyModifier.instance, "Redo", canRedo, new ViewModelAction(state, (byte) 3));
            Layouts.layout(rowComposer, new BoxPolicy(new BoxAlign(0.0F, 0.0F), false),
                    SizeModifiers.size(new ClickElement((byte) 0, true, false, new ViewModelAction(state, (byte) 4)), 40.0F, 40.0F), (c2, f2) -> {
                        Widgets.spacer((Composer) c2, SizeModifiers.size(EmptyModifier.instance, 22.0F, 22.0F)
                                .then(new DrawElement((byte) 0, lamp, 0.0F, 11.0F, null)));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        Widgets.row(composer, Modifiers.fillMaxWidth, 0.0F, (c, f) -> {
            Widgets.textButton((Composer) c, EmptyModifier.instance, "Top 10", true, () -> {
                screen.setValue(2);
                return Unit.INSTANCE;
            });
            Widgets.textButton((Composer) c, EmptyModifier.instance, "Settings", true, () -> {
                screen.setValue(1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                Bar(state, screen, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The clock, moves and score of the game in play; a deal in the making has none yet. */
    public static final void Stats(SolitaireViewModel state, Composer composer, int i) {
        composer.startRestartGroup(-1760212233);
        GameState game = state.getState();
        // The timer is read even while dealing, so its ticks recompose this row.
        long elapsed = state.timer.getLongValue();
        boolean dealing = game == null || state.isLoading();
        Widgets.row(composer, new LayoutElement((byte) 0, null, 12.0F, 0.0F, 12.0F, 4.0F), 24.0F, (c, f) -> {
            // game is never null here, because dealing is true whenever it is.
            if (!dealing) {
                text("Time " + Formatting.formatDuration(elapsed), 15, ColorValues.UNSPECIFIED, (Composer) c);
                text("Moves " + game.moves, 15, ColorValues.UNSPECIFIED, (Composer) c);
                text("Score " + game.score, 15, ColorValues.UNSPECIFIED, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                Stats(state, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The player's message at the foot of the board, each one once: it stays MESSAGE_TIME, then
     * its id is kept in seen, so later passes, and the game screen shown again, do not show it.
     */
    public static final void Message(SolitaireViewModel state, MutableValue seen, Composer composer, int i) {
        composer.startRestartGroup(-329116404);
        UiMessage message = (UiMessage) state.message.getValue();
        // No message counts as id 0, the same as seen's start value, so nothing shows.
        int id = message != null ? message.id : 0;
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean idChanged = composer.changedInt(id);
        Object effectSlot = composer.rememberedValue();
        // A new id replaces the effect, and disposing the old one cancels its hide. Each message
        // therefore gets its full MESSAGE_TIME.
        if (idChanged || effectSlot == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(scope -> {
                // The hide captures this pass's id, so a late hide marks only that message as
                // seen.
                Runnable hide = () -> seen.setValue(id);
                view.postDelayed(hide, MESSAGE_TIME);
                return ((DisposableScope) scope).onDispose(() -> {
                    view.removeCallbacks(hide);
                    return Unit.INSTANCE;
                });
            }));
        }
        composer.startGroup(-1408296013);
        // The message hides once seen holds its id.
        if (message != null && id != (Integer) seen.getValue()) {
            Widgets.surface(composer, new AlignElement(new BoxAlign(0.0F, 1.0F)).then(new LayoutElement((byte) 0, null, 16.0F, 0.0F, 16.0F, 32.0F)),
                    0xE6212121L, ColorKt.base, 8.0F, (c, f) -> {
                        Layouts.layout((Composer) c, new BoxPolicy(LayoutConstants.topStart, false), new LayoutElement((byte) 0, null, 16.0F, 12.0F, 16.0F, 12.0F),
                                (c2, f2) -> {
                                    text(message.text, 15, ColorValues.UNSPECIFIED, (Composer) c2);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        }
        composer.endGroup(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                Message(state, seen, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * After a win: the score with its time bonus, time and moves, the places it took, and the way to
     * Top 10 showing the game's mode.
     */
    static void Result(GameResult result, MutableValue screen, MutableValue topMode, Composer composer) {
        StringBuilder places = new StringBuilder();
        // Each scope adds its name with " #place", or " –" when unplaced, joined by a middle dot.
        // No ranks leaves the last line empty.
        for (Map.Entry entry : (Iterable<Map.Entry>) result.ranks.entrySet()) {
            places.append(places.length() == 0 ? "Top 10: " : " \u00b7 ").append(((RankingScope) entry.getKey()).name().toLowerCase())
                    .append(entry.getValue() != null ? " #" + entry.getValue() : " \u2013");
        }
        String[] lines = {"You won!", "Score " + result.score + " (time bonus " + result.timeBonus + ")",
                "Time " + Formatting.formatDuration(result.time) + " \u00b7 Moves " + result.moves, places.toString()};
        Widgets.card(composer, new AlignElement(new BoxAlign(0.0F, 0.0F)), (c, f) -> {
            Widgets.column((Composer) c, new LayoutElement((byte) 0, null, 24.0F, 20.0F, 24.0F, 20.0F), 6.0F, (c2, f2) -> {
                for (String line : lines) {
                    // This compares identity with the first array element, so only "You won!" is
                    // set at 22 sp.
                    text(line, line == lines[0] ? 22 : 15, ColorValues.UNSPECIFIED, (Composer) c2);
                }
                Widgets.textButton((Composer) c2, EmptyModifier.instance, "Show Top 10", true, () -> {
                    // The mode is set before the switch, so Top 10 opens on the won game's
                    // difficulty.
                    topMode.setValue(result.difficulty);
                    screen.setValue(2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
