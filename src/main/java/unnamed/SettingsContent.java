/*
 * Composable content lambda for the settings sheet, with the byte variant choosing what invoke
 * draws. Variant 0 emits the settings body: a selectable difficulty list, a notice when the
 * running deal uses another difficulty, gameplay switches, the lamp legend, scoring and rules
 * texts, and a privacy note. Any other variant reads the content padding and wraps a variant-0
 * instance in a content column. Each callback handed to a row is kept in the composer's remembered
 * slots and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.Iterator;

public final class SettingsContent implements Lambda3 {

    /**
     * 0 selects the settings body; any other value selects the sheet wrapper.
     */
    public final byte variant;

    public final SolitaireViewModel viewModel;

    public final Action onAction;

    public SettingsContent(SolitaireViewModel viewModel, Action onAction, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /**
     * For every variant, arg1 is the composer and arg2 holds the change bits. Only the wrapper
     * reads arg0, as the content padding. The result is always Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        kotlin.Unit result = Unit.INSTANCE;
        Action onAction = this.onAction;
        SolitaireViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // Body of the settings sheet.
                NodeSetter setModifier = Keys.setModifier;
                NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
                NodeSetter setLocalMap = Keys.setLocalMap;
                NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                HorizontalCrossAlignment alignment = Keys.start;
                Arrangement arrangement = Arrangement.top;
                // The body runs unless the change bits allow skipping; when skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsUi.sectionHeader("Difficulty", composer, 6);
                    ValueDecoder selectableGroup = new ValueDecoder((byte) 20);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = Modifiers.then(emptyModifier, selectableGroup);
                    LayoutPolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    // The column node is created when the composer is inserting and reused
                    // otherwise. Its measure policy, locals and key hash are set and committed
                    // before the modifier is set.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Thunk factory = ComposeNode.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, locals);
                    Updaters.set(setCompositeKeyHash, composer, keyHash);
                    Updaters.commit(composer);
                    Updaters.set(setModifier, composer, materialized);
                    // This replace group wraps the loop and is closed by end(false) after it; the
                    // column node itself is closed by end(true).
                    composer.startReplaceGroup(1324403289);
                    Iterator iterator = Difficulty.all.iterator();
                    Marker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Read on every pass so the sentinel is available after the loop for the
                        // remembered callbacks below.
                        empty = ComposerSlots.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Difficulty difficulty = (Difficulty) iterator.next();
                        // A row is selected when its difficulty is the view model's current one.
                        boolean selected = viewModel.getDifficulty() == difficulty;
                        SemanticRole role = new SemanticRole(3);
                        // The bitwise | makes both change checks run on every pass. The select
                        // action is rebuilt when the view model or this difficulty's ordinal
                        // changed, or when nothing is remembered yet; otherwise the stored
                        // instance is reused.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(difficulty.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new ViewModelAction(viewModel, difficulty, (byte) 14);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiModifier rowModifier = Selection.selectable(selected, role, (Action) onSelect);
                        // Each row gets two DifficultyLabel lambdas (variants 0 and 1) and a
                        // ViewModelContent lambda, each under its own fixed key.
                        ListRows.row(ComposeHelpers.lambda(-269346143, new DifficultyLabel(difficulty, (byte) 0), composer), rowModifier,
                                ComposeHelpers.lambda(334379748, new DifficultyLabel(difficulty, (byte) 1), composer),
                                ComposeHelpers.lambda(1967277477, new ViewModelContent(viewModel, difficulty, (byte) 18), composer), null, null, composer, 27654, 484);
                    }
                    composer.end(false);
                    composer.end(true);
                    GameState deal = viewModel.getState();
                    Difficulty dealDifficulty;
                    // Without a saved deal there is no deal difficulty, so the notice is skipped.
                    if (deal != null) {
                        dealDifficulty = deal.difficulty;
                    } else {
                        dealDifficulty = null;
                    }
                    // Notice shown while the running deal uses another difficulty than the chosen one.
                    if (dealDifficulty != null && dealDifficulty != viewModel.getDifficulty()) {
                        // The notice is a padded column holding the explanation text, a spacer and
                        // a text button; its node and replace group are closed at the end of this
                        // branch.
                        composer.startReplaceGroup(1175354432);
                        UiModifier noticeModifier = ModifierUtils.padding(emptyModifier, 16.0F, 8.0F);
                        LayoutPolicy noticePolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
                        int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap noticeLocals = composer.currentLocals();
                        UiModifier noticeMaterialized = ModifierUtils.materialize(composer, noticeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, noticePolicy);
                        Updaters.set(setLocalMap, composer, noticeLocals);
                        Updaters.set(setCompositeKeyHash, composer, noticeKeyHash);
                        Updaters.commit(composer);
                        Updaters.set(setModifier, composer, noticeMaterialized);
                        // For example, a running deal at difficulty X while Y is selected reads
                        // "Your current game is X. Y is used from your next deal."
                        String notice = "Your current game is " + dealDifficulty.title + ". " + viewModel.getDifficulty().title
                                + " is used from your next deal.";
                        long noticeFontSize = ComposeSupport.sp(13);
                        Texts.text(notice, null, SettingsUi.secondaryTextColor(composer), noticeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Widgets.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                        // The button action is rebuilt when the view model or onAction changed,
                        // and is reused across passes otherwise.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ViewModelAction(viewModel, onAction, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.textButton((Action) onClick, null, true, null, null, null, null,
                                ComposeHelpers.lambda(-628659920, new ViewModelLabel(viewModel, (byte) 3), composer), composer, 805306368);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group with its own key keeps a group present in both branches.
                        composer.startReplaceGroup(1175922383);
                        composer.end(false);
                    }
                    ComposeHelpers.divider(ModifierUtils.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    SettingsUi.sectionHeader("Gameplay", composer, 6);
                    // Each switch reads its current value from the view model and gets a
                    // remembered SettingToggle whose variant picks the setting: 0 for left-handed,
                    // 1 for auto-move, 2 for tap to move.
                    boolean leftHanded = (Boolean) viewModel.leftHandedEnabled.getValue();
                    // Only a changed view model instance rebuilds the toggle callback.
                    boolean leftHandedChanged = composer.changedInstance(viewModel);
                    Object onLeftHanded = composer.rememberedValue();
                    if (leftHandedChanged || onLeftHanded == empty) {
                        onLeftHanded = new SettingToggle(viewModel, (byte) 0);
                        composer.updateRememberedValue(onLeftHanded);
                    }
                    SettingsUi.switchRow("Left-handed", "Places the stock and waste on the left side of the table.", leftHanded,
                            (UnaryFunction) onLeftHanded, composer, 54);
                    boolean autoMove = viewModel.isAutoMoveEnabled();
                    boolean autoMoveChanged = composer.changedInstance(viewModel);
                    Object onAutoMove = composer.rememberedValue();
                    if (autoMoveChanged || onAutoMove == empty) {
                        onAutoMove = new SettingToggle(viewModel, (byte) 1);
                        composer.updateRememberedValue(onAutoMove);
                    }
                    SettingsUi.switchRow("Auto-move to foundations",
                            "Plays safe cards automatically (e.g. a 2 onto its Ace) and finishes solved games.", autoMove,
                            (UnaryFunction) onAutoMove, composer, 54);
                    boolean tapToMove = (Boolean) viewModel.tapToMoveEnabled.getValue();
                    boolean tapToMoveChanged = composer.changedInstance(viewModel);
                    Object onTapToMove = composer.rememberedValue();
                    if (tapToMoveChanged || onTapToMove == empty) {
                        onTapToMove = new SettingToggle(viewModel, (byte) 2);
                        composer.updateRememberedValue(onTapToMove);
                    }
                    SettingsUi.switchRow("Tap to move", "Tap a card to send it to the best spot. Dragging always works.",
                            tapToMove, (UnaryFunction) onTapToMove, composer, 54);
                    ComposeHelpers.divider(ModifierUtils.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    SettingsUi.sectionHeader("Winnable lamp", composer, 6);
                    // Each lamp row pairs a colour with its title and explanation; the gray row
                    // passes change bits 438 instead of 432.
                    SettingsUi.lampRow(LampColors.green, "Green", "This game can still be won.", composer, 432);
                    SettingsUi.lampRow(LampColors.red, "Red", "This game can no longer be won. Try Undo.", composer, 432);
                    SettingsUi.lampRow(LampColors.yellow, "Yellow", "Too complex to decide quickly. Usually clears up after a few moves.", composer,
                            432);
                    SettingsUi.lampRow(LampColors.gray, "Gray (pulsing)", "Checking\u2026", composer, 438);
                    // The same 13 sp size and secondary colour are used for the difficulty notice
                    // text.
                    long lampFontSize = ComposeSupport.sp(13);
                    long lampTextColor = SettingsUi.secondaryTextColor(composer);
                    Texts.text("The lamp sits next to Undo / Redo. Tap it at any time for an explanation.",
                            ModifierUtils.padding(emptyModifier, 16.0F, 8.0F), lampTextColor, lampFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                            262120);
                    ComposeHelpers.divider(ModifierUtils.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    SettingsUi.sectionHeader("Scoring", composer, 6);
                    // Scoring and rules come from HelpTexts lists rendered by infoList, with no
                    // divider between them.
                    SettingsUi.infoList(HelpTexts.scoring, composer, 6);
                    SettingsUi.sectionHeader("Rules", composer, 6);
                    SettingsUi.infoList(HelpTexts.rules, composer, 6);
                    // This divider passes 16 where the other dividers pass 12, setting off the
                    // privacy section.
                    ComposeHelpers.divider(ModifierUtils.paddingEdges(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    SettingsUi.sectionHeader("Privacy", composer, 6);
                    long privacyFontSize = ComposeSupport.sp(14);
                    long privacyTextColor = SettingsUi.secondaryTextColor(composer);
                    Texts.text("Solitaire works completely offline. It has no permissions, no internet access and nothing runs in the background. Your settings, top 10 and saved game stay on this device only.",
                            ModifierUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), privacyTextColor, privacyFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                            0, 262120);
                    return result;
                }
                // Skipped recomposition: the composer keeps what this group emitted last time.
                composer.skipToGroupEnd();
                return result;
            }
            default: {
                // Sheet that hosts the settings body.
                ContentPadding padding = (ContentPadding) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // With bits 2 and 4 both clear, 4 is added if the padding changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Worked example: an unchanged padding with bit 16 set gives 18, and 18 & 0x13 is
                // 18, so the body may be skipped. A changed padding gives 20, and 20 & 0x13 is 16,
                // so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The padding's change bits pass through changed & 0xe, combined with 0x1b0,
                    // to the column that hosts a new variant-0 SettingsContent.
                    SettingsUi.contentColumn(padding, true, ComposeHelpers.lambda(-1596642893, new SettingsContent(viewModel, onAction, (byte) 0), composer), composer, changed & 0xe | 0x1b0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
