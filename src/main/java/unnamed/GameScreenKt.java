/*
 * Composable building blocks for the game's screens: a scaffold with a top bar, padded cards and
 * rows, a content column capped in width, a score table, and the high-score and settings screens
 * built from them. Every function follows one pattern. It opens a restart group, folds
 * per-parameter change bits into a mask, then either emits layout or skips to the group end, and
 * finally gives the restart scope a block that holds the same arguments. Layout nodes are emitted
 * by startNode, then createNode or useNode, then the setters, then end(true), always in that
 * order. ScoreHeader and ScoreRow must keep matching column widths and weights so the labels line
 * up with the cells.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class GameScreenKt {

    // Text style shared by the cells of a score row
    public static final TypeStyle rowTextStyle = new TypeStyle(ComposeSupport.sp(15), FontWeight.normal.weight);

    /**
     * Wraps content in a horizontally padded, scrollable full-width row whose children are spaced
     * 8 apart.
     */
    public static final void ScrollingRow(Content content, Composer composer, int i) {
        composer.startRestartGroup(1628367501);
        // The second argument is false only when the content slot holds 2, its unchanged code;
        // together with bit 0 of the flags it decides between emitting the row and skipping to the
        // group end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Arrangement arrangement = new Arrangement(8.0F, -1.0F);
            // Fill the width, then scroll with a remembered state so the offset survives
            // recomposition, then add the 16 horizontal padding chained after the scroll.
            UiModifier modifier = ModifierKt.padding(
                    ScrollKit.scroll(Modifiers.fillMaxWidth, ScrollKit.rememberScrollState(composer), false),
                    16.0F, 0.0F, 2);
            RowPolicy measurePolicy = RowLayout.measurePolicy(arrangement, Keys.top, composer, 6);
            // The hash, the current locals and the materialized modifier are captured before
            // startNode because the setters below write them into the new or reused node.
            int hash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder contextHolder = composer.currentContext();
            UiModifier modifier2 = ModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(Keys.setLocalMap, composer, contextHolder);
            Updater.set(Keys.setCompositeKeyHash, composer, hash);
            // init sits between the identity setters and the modifier setter, the same order used
            // by every node emission in this file.
            Updater.init(composer);
            Updater.set(Keys.setModifier, composer, modifier2);
            // The content runs while the node is still open, so everything it emits becomes a
            // child of this row until end(true) closes it.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be rerun on its own; the block captures content and the original
        // flags i so a rerun repeats this same call.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(content, i, (byte) 4);
        }
    }

    /**
     * Shows a full-size scaffold in the theme background with a top bar built from the title, back
     * click and actions, plus the given content. Bit 4 of i2 marks actions as defaulted, in which
     * case TopBarActions.NONE is used.
     */
    public static final void ScreenScaffold(String str, OnClick onClick, TopBarActions actions, Content content,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(1418510468);
        // Bit flags record which parameters changed since the last composition
        int i3;
        // Each parameter owns a slot in the mask (6, 0x30, 0x180, 0xc00); a slot the caller
        // already filled is kept, otherwise changed() fills it with the higher code when the value
        // changed and the lower code when it did not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        TopBarActions resolvedActions;
        // A defaulted actions slot is marked fully known with 0x180 so no change check runs for
        // it; the NONE value is put in only inside the executing branch.
        if (i4 != 0) {
            i3 |= 0x180;
            resolvedActions = actions;
        } else if ((i & 0x180) == 0) {
            resolvedActions = actions;
            i3 |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            resolvedActions = actions;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the unchanged code of every slot, so the second argument is
        // false only when all four parameters report unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                resolvedActions = TopBarActions.NONE;
            }
            UiModifier modifier = Modifiers.fillMaxSize;
            long background = ((ThemeValues) composer.consume(LocalTheme.local)).colors.background;
            // i3 << 18 & 0x70000000 moves content's change bits up into the high bits passed to
            // Scaffold; for example, content changed sets 0x800, and 0x800 << 18 is 0x20000000.
            // 0x36 fills the low bits.
            ScaffoldKt.Scaffold(
                modifier,
                ComposeUtils.lambda(984417344, new NestedBlock(str, onClick, resolvedActions), composer),
                null, null, null, 0, background, 0L, null, content, composer,
                i3 << 18 & 0x70000000 | 0x36
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the raw i2, so when actions was defaulted a rerun resolves it to
            // NONE again.
            endRestartGroup.block = new ScaffoldBlock(str, onClick, resolvedActions, content, i, i2);
        }
    }

    /**
     * Wraps content in a full-width Card padded 16 horizontally, coloured from the theme's surface
     * container with a content colour to match.
     */
    public static final void ContentSurface(Content content, Composer composer, int i) {
        composer.startRestartGroup(485264352);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LocalKey local = LocalTheme.local;
            long background = ((ThemeValues) composer.consume(local)).colors.surfaceContainer;
            // The content colour is derived from the background so text stays readable on it; the
            // disabled content colour is that colour at 38% alpha.
            long contentColor = ContentColors.contentColorFor(background, composer);
            long disabledContainer = ColorKt.unspecified;
            long disabledContent = ColorKt.withAlpha(0.38F, contentColor);
            ButtonColors scheme = CardKt.defaultColors(((ThemeValues) composer.consume(local)).colors);
            // 16L marks an unspecified color, which falls back to the default
            long colorContainer = background == ColorValues.UNSPECIFIED ? scheme.containerColor : background;
            long colorContent = contentColor == ColorValues.UNSPECIFIED ? scheme.contentColor : contentColor;
            long colorSurface = disabledContainer == ColorValues.UNSPECIFIED ? scheme.disabledContainerColor : disabledContainer;
            long colorDisabled = disabledContent == ColorValues.UNSPECIFIED ? scheme.disabledContentColor : disabledContent;

            // The four resolved colours go to the card in this order: container, content, disabled
            // container, disabled content, matching the default scheme fields they can fall back
            // to.
            ButtonColors colors = new ButtonColors(colorContainer, colorContent, colorSurface, colorDisabled);

            UiModifier modifier = ModifierKt.padding(Modifiers.fillMaxWidth, 16.0F, 0.0F, 2);
            CardKt.Card(
                modifier,
                null,
                colors,
                null,
                ComposeUtils.lambda(-849144878, new ContentLambda(content, (byte) 5), composer),
                composer,
                196614
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Same restart pattern as ScrollingRow; the block reruns this function with the original
        // content and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(content, i, (byte) 5);
        }
    }

    /**
     * Single row holding a title that takes the width left and a medium-weight subtitle, both at size 14.
     */
    public static final void TitleWithSubtitle(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1428909340);
        // 0x13 covers bit 0 and the two string slots, and 18 is 2 | 16, both strings reported
        // unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Vertical padding of 3 with no horizontal padding.
            UiModifier mod = ModifierKt.padding(Modifiers.fillMaxWidth, 0.0F, 3.0F, 1);

            RowPolicy policy = RowLayout.measurePolicy(Arrangement.start, Keys.top, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder holder = composer.currentContext();
            UiModifier compMod = ModifierKt.materializeModifier(composer, mod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, policy);
            Updater.set(Keys.setLocalMap, composer, holder);
            Updater.set(Keys.setCompositeKeyHash, composer, hash);
            Updater.init(composer);
            Updater.set(Keys.setModifier, composer, compMod);

            // Weight 1 with fill true gives the title all the width the subtitle leaves, which
            // pushes the subtitle to the row's end.
            TextKt.Text(
                str,
                new WeightModifier(1.0F, true),
                0L,
                ComposeSupport.sp(14),
                null, 0L, null, 0L, 0, false, 0, 0,
                null,
                composer,
                24582, 0, 262124
            );

            // With no modifier the subtitle is measured at its natural width, and the title gets
            // whatever remains.
            TextKt.Text(
                str2,
                null,
                0L,
                ComposeSupport.sp(14),
                FontWeight.medium,
                0L, null, 0L, 0, false, 0, 0,
                null,
                composer,
                1597446, 0, 262062
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock((byte) 19, i, str, str2);
        }
    }

    /**
     * Builds a list row from a label block, a description block and a value block, passed as
     * ListRows.row's first, third and fourth arguments. Only value gets a change check here; 0x93
     * against 146 (2 | 16 | 128) also tests the label and desc slots, which come only from the
     * caller's flags.
     */
    public static final void LabeledValueCard(long value, String label, String desc, Composer composer, int i) {
        composer.startRestartGroup(1684262241);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(value) ? 4 : 2);
        } else {
            i1 = i;
        }

        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ListRows.row(
                ComposeUtils.lambda(-1180395709, new TextLambda(label, (byte) 1), composer),
                null,
                ComposeUtils.lambda(314508576, new TextLambda(desc, (byte) 2), composer),
                ComposeUtils.lambda(-618845761, new ValueLambda(value), composer),
                null, null, composer, 27654, 486
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsBlock(value, label, desc, i);
        }
    }

    /**
     * Lays content out in a column capped at 720 wide, centered at the top of a full-size box that
     * applies padding; z turns on scrolling, otherwise the column fills the height.
     */
    public static final void ContentColumn(ContentPadding padding, boolean z, Content content, Composer composer,
            int i) {
        composer.startRestartGroup(-290577578);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            BoxAlign alignment = Keys.topCenter;
            // The outer box fills the available size and applies the given padding inside it.
            UiModifier outer = ModifierKt.alignModifier(Modifiers.fillMaxSize, padding);
            BoxPolicy policy = BoxLayout.measurePolicy(alignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder holder = composer.currentContext();
            UiModifier mod = ModifierKt.materializeModifier(composer, outer);
            composer.startNode();
            boolean inserting = composer.inserting;
            Thunk factory = ComposeNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = Keys.setLocalMap;
            Updater.set(setLocalMap, composer, holder);
            NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.init(composer);
            NodeSetter setModifier = Keys.setModifier;
            Updater.set(setModifier, composer, mod);

            EmptyModifier base = EmptyModifier.instance;
            // widthIn caps the width at 720 before fillMaxWidth, so on a wide screen the column
            // stops at 720 and the box's top-center alignment centers it, while on a narrow screen
            // it fills the width.
            UiModifier fill = Modifiers.widthIn(base, 0.0F, 720.0F, 1).then(Modifiers.fillMaxWidth);

            UiModifier scrollMod;
            // Each branch opens a group with its own key, even the empty one, so the scroll state
            // remembered in the first group is never matched against the other branch when z
            // flips.
            if (z) {
                composer.startGroup(-1026816223);
                scrollMod = ScrollKit.scroll(base, ScrollKit.rememberScrollState(composer), true);
                composer.end(false);
            } else {
                composer.startGroup(-1026814581);
                composer.end(false);
                scrollMod = Modifiers.fillMaxHeight;
            }

            UiModifier appliedPadding = ModifierKt.padding(fill.then(scrollMod), 0.0F, 0.0F, 0.0F, 24.0F, 7);

            // Moves content's slot up by 3; the later shift down by 6 lands it in 0x70, its slot
            // as invoke's second argument. Example: content changed sets 256, 256 << 3 = 2048,
            // 2048 >> 6 = 32, so contentFlags is 32 | 6 = 38.
            int contentChanged = i1 << 3 & 0x1c00;
            LayoutPolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Keys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder columnHolder = composer.currentContext();
            UiModifier columnInner = ModifierKt.materializeModifier(composer, appliedPadding);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnHolder);
            Updater.set(setCompositeKeyHash, composer, columnHash);
            Updater.init(composer);
            Updater.set(setModifier, composer, columnInner);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            // The column scope is passed as the receiver, and its slot is always given the fixed
            // value 6.
            content.invoke(ColumnScopeImpl.instance, composer, contentFlags);
            composer.end(true);
            // Two ends close the inner column node and then the outer container node, in reverse
            // order of opening.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRowBlock(padding, z, content, i);
        }
    }

    /**
     * Header row for the score table: # at width 32, then Score, Time, Moves, and either
     * Difficulty plus Date or a single wider Date column, followed by a divider. z selects the
     * detailed layout.
     */
    public static final void ScoreHeader(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1769941089);
        int mod = i | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute(mod & 1, (mod & 3) != 2)) {
            LocalKey local = LocalTheme.local;
            // Labels use onSurface at 60% alpha in labelMedium, the same muted colour ScoreRow
            // uses for its compact mode line.
            long text = ColorKt.withAlpha(0.6F, ((ThemeValues) composer.consume(local)).colors.onSurface);
            TypeStyle themeText = ((ThemeValues) composer.consume(local)).typography.labelMedium;
            UiModifier paddingMod = ModifierKt.paddingHV(Modifiers.fillMaxWidth, 16.0F, 8.0F);
            RowPolicy policy = RowLayout.measurePolicy(Arrangement.start, Keys.top, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder holder = composer.currentContext();
            UiModifier layoutMod = ModifierKt.materializeModifier(composer, paddingMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, policy);
            Updater.set(Keys.setLocalMap, composer, holder);
            Updater.set(Keys.setCompositeKeyHash, composer, hash);
            Updater.init(composer);
            Updater.set(Keys.setModifier, composer, layoutMod);

            TextKt.Text("#", Modifiers.width(32.0F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 54, 0, 131064);

            TextKt.Text("Score", RowScope.weight(1.0F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);

            TextKt.Text("Time", RowScope.weight(1.0F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);

            TextKt.Text("Moves", RowScope.weight(0.8F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);

            // The detailed layout uses weights 1.4 + 1.0 = 2.4 where the compact one uses 1.3,
            // exactly as in ScoreRow; change both functions together or the columns drift apart.
            if (z) {
                composer.startGroup(2140358468);
                TextKt.Text("Difficulty", RowScope.weight(1.4F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);
                TextKt.Text("Date", RowScope.weight(1.0F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startGroup(2140523698);
                TextKt.Text("Date", RowScope.weight(1.3F), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeText, composer, 6, 0, 131064);
                composer.end(false);
            }

            composer.end(true);
            // The divider follows end(true), so it sits below the header row as a sibling rather
            // than inside it.
            ComposeUtils.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsBlock(i, z);
        }
    }

    /**
     * One table row for a win record at the given rank; sortColumn picks which of score, time and
     * moves is highlighted, and showDetails chooses between separate mode and date columns and a
     * single stacked date-and-mode column.
     */
    public static final void ScoreRow(int rank, WinRecord entry, SortColumn sortColumn, boolean showDetails,
            Composer composer, int i1) {
        composer.startRestartGroup(-1198711822);
        // All four slots are filled here on every call, with sortColumn compared by its ordinal;
        // 0x493 against 1170 then skips only when each of the four reports unchanged.
        int i3 = i1 | (composer.changed(rank) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(sortColumn.ordinal()) ? 256 : 128) | (composer.changed(showDetails) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            long timestamp = entry.timestamp;
            Difficulty drawMode = entry.difficulty;
            boolean timestampChanged = composer.changed(timestamp);
            // The formatted date is remembered and rebuilt only when the timestamp changes, so a
            // SimpleDateFormat is not created on every recomposition.
            Object o = composer.rememberedValue();
            if (timestampChanged || o == ComposerSlots.EMPTY) {
                // The pattern with Locale.US gives a two-digit month, day and year separated by
                // slashes, whatever the device locale is.
                o = new SimpleDateFormat("MM/dd/yy", Locale.US).format(new Date(entry.timestamp));
                composer.updateRememberedValue(o);
            }
            String date = (String) o;
            LocalKey local = LocalTheme.local;
            long highlight = ((ThemeValues) composer.consume(local)).colors.primary;
            // Cells are centered vertically so the two-line date column in the compact layout
            // lines up with the single-line cells.
            VerticalAlign alignment = Keys.centerVertically;
            UiModifier modifier = ModifierKt.paddingHV(Modifiers.fillMaxWidth, 16.0F, 12.0F);
            RowPolicy policy = RowLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder holder = composer.currentContext();
            UiModifier layoutMod = ModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Thunk factory = ComposeNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = Keys.setLocalMap;
            Updater.set(setLocalMap, composer, holder);
            NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.init(composer);
            NodeSetter setModifier = Keys.setModifier;
            Updater.set(setModifier, composer, layoutMod);

            String rankText = String.valueOf(rank);
            UiModifier rankModifier = Modifiers.width(32.0F);
            FontWeight rankWeight = FontWeight.medium;
            // Only rank 1 gets the first-place colour; other ranks pass unspecified and take their
            // colour from the text style.
            long rankColor = rank == 1 ? AppColors.firstPlace : ColorKt.unspecified;
            TypeStyle style = GameScreenKt.rowTextStyle;
            TextKt.Text(rankText, rankModifier, rankColor, 0L, rankWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 12582912, 131000);

            // The column the list is sorted by is drawn bold in the highlight color
            String scoreText = String.valueOf(entry.score);
            UiModifier scoreModifier = RowScope.weight(1.0F);
            SortColumn scoreColumn = SortColumn.SCORE;
            // Score, time and moves each compare their own column with sortColumn; for example,
            // sortColumn TIME makes only the time cell bold and primary coloured.
            FontWeight scoreWeight = scoreColumn == sortColumn ? FontWeight.bold : FontWeight.normal;
            TextKt.Text(scoreText, scoreModifier, scoreColumn == sortColumn ? highlight : ColorKt.unspecified, 0L, scoreWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131000);

            String timeText = Formatting.formatDuration(entry.time);
            UiModifier timeModifier = RowScope.weight(1.0F);
            SortColumn timeColumn = SortColumn.TIME;
            FontWeight timeWeight = timeColumn == sortColumn ? FontWeight.bold : FontWeight.normal;
            TextKt.Text(timeText, timeModifier, timeColumn == sortColumn ? highlight : ColorKt.unspecified, 0L, timeWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131000);

            String movesText = String.valueOf(entry.moves);
            UiModifier movesModifier = RowScope.weight(0.8F);
            SortColumn movesColumn = SortColumn.MOVES;
            FontWeight movesWeight = movesColumn == sortColumn ? FontWeight.bold : FontWeight.normal;
            TextKt.Text(movesText, movesModifier, movesColumn == sortColumn ? highlight : ColorKt.unspecified, 0L, movesWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131000);

            // Detailed layout: mode and date are two separate cells with weights 1.4 and 1.0.
            if (showDetails) {
                composer.startGroup(-1526405267);
                String label = drawMode.title;
                byte drawCount = drawMode.drawCount;
                // A mode titled Easy with drawCount 3 reads "Easy · Draw 3"; the byte is appended
                // as a number.
                TextKt.Text(new StringBuilder(label).append(" \u00b7 Draw ").append(drawCount).toString(), RowScope.weight(1.4F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131068);
                TextKt.Text(date, RowScope.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131068);
                composer.end(false);
            } else {
                // Compact layout: a nested column of weight 1.3 puts the date above a smaller mode
                // line at 12 sp in onSurface at 60% alpha.
                composer.startGroup(-1526201597);
                UiModifier dateModifier = RowScope.weight(1.3F);
                LayoutPolicy datePolicy = Columns.measurePolicy(Arrangement.top, Keys.start, composer, 0);
                int dateHash = Long.hashCode(composer.compositeKeyHash);
                ContextHolder dateHolder = composer.currentContext();
                UiModifier dateLayoutMod = ModifierKt.materializeModifier(composer, dateModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, datePolicy);
                Updater.set(setLocalMap, composer, dateHolder);
                Updater.set(setCompositeKeyHash, composer, dateHash);
                Updater.init(composer);
                Updater.set(setModifier, composer, dateLayoutMod);
                TextKt.Text(date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 12607488, 114686);
                String label = drawMode.title;
                byte drawCount = drawMode.drawCount;
                String modeText = new StringBuilder(label).append(" \u00b7 Draw ").append(drawCount).toString();
                long smallSize = ComposeSupport.sp(12);
                TextKt.Text(modeText, null, ColorKt.withAlpha(0.6F, ((ThemeValues) composer.consume(local)).colors.onSurface), smallSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
                // end(true) closes the nested column node and end(false) closes its group; the
                // end(true) after the branch closes the row itself.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRowBlock(rank, entry, sortColumn, showDetails, i1);
        }
    }

    /**
     * Shows ranked wins in ScreenScaffold, passing the sort and mode-filter state to the list
     * content, and opens a dialog while showClearDialog is true. Its change check reads
     * initialMode by ordinal, or -1 when it is null.
     */
    public static final void HighScoresScreen(SolitaireViewModel state, Difficulty initialMode, OnClick onBack, Composer composer,
            int i) {
        composer.startRestartGroup(155929125);
        int i1 = i | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(initialMode == null ? -1 : initialMode.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // Remembered values are matched by position, so the four states below must stay in
            // this order; each one is created only while its slot is still empty.
            Object o = composer.rememberedValue();
            Marker empty = ComposerSlots.EMPTY;
            if (o == empty) {
                // Sorting starts on score; initialMode is read only when its slot is first filled,
                // so later changes to the argument do not reset the filter.
                o = SnapshotStates.stateOf(SortColumn.SCORE);
                composer.updateRememberedValue(o);
            }
            MutableValue sortColumn = (MutableValue) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = SnapshotStates.stateOf(initialMode);
                composer.updateRememberedValue(o1);
            }
            MutableValue drawModeFilter = (MutableValue) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // refreshKey is an int state; a change in its value is what causes the wins to
                // reload below.
                o2 = new MutableIntValue(0);
                composer.updateRememberedValue(o2);
            }
            MutableIntValue refreshKey = (MutableIntValue) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStates.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableValue showClearDialog = (MutableValue) o3;
            // Reloads the scores whenever the refresh key changes
            boolean refreshChanged = composer.changed(refreshKey.getIntValue());
            Object o4 = composer.rememberedValue();
            if (refreshChanged || o4 == empty) {
                // Loading runs only on the first pass or after refreshKey changes, never because
                // the sort or the filter changed.
                o4 = state.settings.loadWins();
                composer.updateRememberedValue(o4);
            }
            List list = (List) o4;
            // The ranking is rebuilt on every composition from the cached list, the current sort
            // column and the mode filter, which may be null.
            List sorted = WinRanking.top(list, (RankingScope) sortColumn.getValue(), (Difficulty) drawModeFilter.getValue());
            // 3510 is 6 | 0x30 | 0x180 | 0xc00, which marks every ScreenScaffold slot as known so
            // it runs none of its own change checks. The actions block gets the full list and the
            // dialog flag; the content block gets the ranked list, both states and the full list.
            ScreenScaffold("Top 10", onBack, ComposeUtils.lambda(719484844, new ComposableBlock(list, showClearDialog, (byte) 17), composer),
                    ComposeUtils.lambda(1415252328, new ScoreListContent(sorted, sortColumn, drawModeFilter, list, (byte) 1), composer),
                    composer, 3510, 0);
            // The dialog is emitted in its own group only while the flag is true; the empty else
            // group keeps the group structure stable.
            if ((Boolean) showClearDialog.getValue()) {
                composer.startGroup(-1866928641);
                Object o5 = composer.rememberedValue();
                if (o5 == empty) {
                    // The first dialog callback is remembered once, so the same instance is passed
                    // on every recomposition.
                    o5 = new ClearDialogAction(showClearDialog, (byte) 4);
                    composer.updateRememberedValue(o5);
                }
                ComposeUtils.alertDialog((OnClick) o5,
                        ComposeUtils.lambda(1719303218, new NestedBlock(state, refreshKey, showClearDialog, (byte) 8), composer), null,
                        ComposeUtils.lambda(2082769716, new StateLambda(showClearDialog, (byte) 3), composer),
                        HelpTexts.clearTitle, HelpTexts.clearText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
                composer.end(false);
            } else {
                composer.startGroup(-1866469283);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NestedBlock(state, initialMode, onBack, i);
        }
    }

    /**
     * Title text in the theme's titleSmall style and primary colour, padded with the values 16,
     * 20, 16 and 6.
     */
    public static final void SectionHeader(String title, Composer composer, int i) {
        composer.startRestartGroup(-1537731880);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LocalKey local = LocalTheme.local;
            TypeStyle style = ((ThemeValues) composer.consume(local)).typography.titleSmall;
            long color = ((ThemeValues) composer.consume(local)).colors.primary;
            TextKt.Text(title, ModifierKt.padding(EmptyModifier.instance, 16.0F, 20.0F, 16.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(title, i);
        }
    }

    /**
     * Puts the settings content in ScreenScaffold titled Settings with no actions. 3126 is 6 |
     * 0x30 | 0xc00, and i2 = 4 defaults actions, so ScreenScaffold marks that slot known itself
     * and uses TopBarActions.NONE.
     */
    public static final void SettingsScreen(SolitaireViewModel state, OnClick onBack, Composer composer, int i) {
        composer.startRestartGroup(359338170);
        int i1 = (composer.changedInstance(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ScreenScaffold("Settings", onBack, null, ComposeUtils.lambda(272730647, new SettingsContent(state, onBack, (byte) 1), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock((byte) 20, i, state, onBack);
        }
    }

    /**
     * List row whose whole area is toggleable: activating it calls onToggle, and the trailing
     * block is built from checked. Only checked and onToggle get change checks; the title and
     * subtitle slots come from the caller's flags.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, OnToggle onToggle,
            Composer composer, int i) {
        composer.startRestartGroup(1250111310);
        int i1 = i | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            UiModifier modifier = Arrangement.toggleable(checked, new SemanticRole(2), onToggle);
            ListRows.row(ComposeUtils.lambda(2000495916, new TextLambda(title, (byte) 3), composer), modifier,
                    ComposeUtils.lambda(1564975535, new TextLambda(subtitle, (byte) 4), composer), null,
                    ComposeUtils.lambda(-157027151, new StatsBlock(checked), composer), null, composer, 199686, 468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowBlock(title, subtitle, checked, onToggle, i, (byte) 1);
        }
    }

    /**
     * Muted text colour, onSurface at 70% alpha; it reads the theme through the composer, so
     * callers need a live composer.
     */
    public static final long secondaryTextColor(Composer composer) {
        return ColorKt.withAlpha(0.7F, ((ThemeValues) composer.consume(LocalTheme.local)).colors.onSurface);
    }
}
