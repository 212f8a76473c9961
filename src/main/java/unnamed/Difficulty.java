package unnamed;

/**
 * The levels a game can be dealt at: how many cards a tap on the stock turns over, and how many
 * times the waste may be turned back into the stock (below 0 = no limit).
 */
public enum Difficulty {
    EASY(1, -1, "Easy"),
    HARD(3, 3, "Hard");

    public static final EntryListView ENTRIES = new EntryListView(values());
    /**
     * This is the same list as ENTRIES.
     */
    public static final EntryListView all = ENTRIES;

    /**
     * Stored as a byte; the values 1 and 3 fit.
     */
    public final byte drawCount;
    /**
     * Easy's -1 means no limit.
     */
    public final int passLimit;
    public final String title;

    Difficulty(int drawCount, int passLimit, String title) {
        this.drawCount = (byte) drawCount;
        this.passLimit = passLimit;
        this.title = title;
    }
}
