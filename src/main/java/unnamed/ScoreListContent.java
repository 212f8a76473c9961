/*
 * Draws the wins in the order given: this block neither sorts nor filters. It reads the two
 * mutable values only to mark the active buttons, and a tap writes the chosen value back to them.
 * Rows are built as separate lambdas and handed to a lazy column, so only the rows on screen are
 * composed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The Top 10 screen's body (variant 1), below its bar: buttons to sort by score, time or moves
 * and to show one mode or all, the header (with mode and date columns when all modes show), then
 * the sorted wins in a lazy column, or a note while there are none.
 */
public final class ScoreListContent implements Lambda3 {
    /**
     * Shown in list order; the entry at index i appears as rank i + 1.
     */
    public final List sorted;
    public final MutableValue sortColumn;
    public final MutableValue drawModeFilter;
    /**
     * Only checked for emptiness, to pick which empty-list note is shown.
     */
    public final List wins;
    public final byte variant;

    public ScoreListContent(List sorted, MutableValue sortColumn, MutableValue drawModeFilter, List wins, byte variant) {
        this.sorted = sorted;
        this.sortColumn = sortColumn;
        this.drawModeFilter = drawModeFilter;
        this.wins = wins;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Both values are read once here and captured by the checkmarks and rows below.
        SortColumn sortColumn = (SortColumn) this.sortColumn.getValue();
        Difficulty filter = (Difficulty) this.drawModeFilter.getValue();
        // A null filter means all modes; the header and rows then add the mode and date columns.
        boolean showDetails = filter == null;
        UiModifier column = ModifierKt.alignModifier(Modifiers.fillMaxSize, (ContentPadding) arg0);
        Layouts.layout(composer, new RowPolicy(true, Arrangement.top, Keys.start), column, (c, flags) -> {
            Composer composer2 = (Composer) c;
            Layouts.layout(composer2, new RowPolicy(false, new Arrangement(4.0F, -1.0F), Keys.centerVertically), ModifierKt.paddingHV(EmptyModifier.instance, 8.0F, 0.0F), (c2, flags2) -> {
                // Indexed by ordinal, so the order must match RankingScope (SCORE, TIME, MOVES). A
                // new scope with no name here would throw ArrayIndexOutOfBoundsException.
                String[] names = {"Score", "Time", "Moves"};
                for (RankingScope scope : RankingScope.values()) {
                    // Each click lambda captures its own loop value of scope, so every button sets
                    // its own order.
                    Widgets.textButton((Composer) c2, EmptyModifier.instance, (scope == sortColumn ? "\u2713 " : "") + names[scope.ordinal()], true, () -> {
                        this.sortColumn.setValue(scope);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            Layouts.layout(composer2, new RowPolicy(false, new Arrangement(4.0F, -1.0F), Keys.centerVertically), ModifierKt.paddingHV(EmptyModifier.instance, 8.0F, 0.0F), (c2, flags2) -> {
                Widgets.textButton((Composer) c2, EmptyModifier.instance, (showDetails ? "\u2713 " : "") + "All modes", true, () -> {
                    // Null is the all-modes choice, the same value that turns on showDetails.
                    this.drawModeFilter.setValue(null);
                    return Unit.INSTANCE;
                });
                for (Difficulty difficulty : Difficulty.values()) {
                    Widgets.textButton((Composer) c2, EmptyModifier.instance, (difficulty == filter ? "\u2713 " : "") + difficulty.title, true, () -> {
                        this.drawModeFilter.setValue(difficulty);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            GameScreenKt.ScoreHeader(showDetails, composer2, 0);
            // Example: with three wins, none of them in the chosen mode, sorted is empty while
            // wins is not, so the second note is shown.
            if (this.sorted.isEmpty()) {
                Texts.text(this.wins.isEmpty() ? "No wins yet." : "No wins in this mode yet.", ModifierKt.padding(EmptyModifier.instance, 16.0F, 16.0F, 2),
                        GameScreenKt.secondaryTextColor(composer2), ComposeSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0);
            }
            // rank and win are copied into locals for each row, so each lambda keeps its own
            // values when the lazy column composes it later.
            Function2[] rows = new Function2[this.sorted.size()];
            for (int i = 0; i < rows.length; i++) {
                int rank = i + 1;
                WinRecord win = (WinRecord) this.sorted.get(i);
                rows[i] = (c2, flags2) -> {
                    GameScreenKt.ScoreRow(rank, win, sortColumn, showDetails, (Composer) c2, 0);
                    return Unit.INSTANCE;
                };
            }
            LazyColumn.items(composer2, new ParentDataElement(1.0F, true, null), rows);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
