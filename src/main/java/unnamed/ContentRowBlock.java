/*
 * Holds one of two argument sets, chosen by which constructor runs. The first sets padding, flag
 * and content; the second sets rank, entry, sort column and flag. Fields of the unused set stay
 * null or zero.
 */
package unnamed;

/**
 * Restart block of ContentColumn (variant 0) or ScoreRow (variant 1): runs it again with
 * the same arguments.
 */
public final class ContentRowBlock implements Lambda2 {
    public final byte variant;
    public final ContentPadding padding;
    /**
     * Means scroll for variant 0 and showDetails for variant 1.
     */
    public final boolean flag;
    public final Content content;
    public final int rank;
    public final WinRecord entry;
    public final SortColumn sortColumn;
    public final int changed;

    public ContentRowBlock(ContentPadding padding, boolean scroll, Content content, int changed) {
        this.variant = 0;
        this.padding = padding;
        this.flag = scroll;
        this.content = content;
        this.rank = 0;
        this.entry = null;
        this.sortColumn = null;
        this.changed = changed;
    }

    public ContentRowBlock(int rank, WinRecord entry, SortColumn sortColumn, boolean showDetails, int changed) {
        this.variant = 1;
        this.padding = null;
        this.flag = showDetails;
        this.content = null;
        this.rank = rank;
        this.entry = entry;
        this.sortColumn = sortColumn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Only the fields of the chosen variant are passed on. The low bit in changed | 1 forces
        // the rerun.
        if (this.variant == 0) {
            GameScreenKt.ContentColumn(this.padding, this.flag, this.content, composer, this.changed | 1);
        } else {
            GameScreenKt.ScoreRow(this.rank, this.entry, this.sortColumn, this.flag, composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
