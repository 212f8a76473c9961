package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored data: settings, the saved game ("saved_game") and the wins ("wins_v2", one
 * line per win in RecordMapper's format).
 */
public final class GameStore {
    public final PreferenceStore prefs;

    public GameStore(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /**
     * The stored wins in stored order; a line that does not parse is skipped.
     */
    public final List loadWins() {
        ArrayList wins = new ArrayList();
        String stored = this.prefs.getString("wins_v2");
        // Nothing stored yet gives an empty list, as mutable as one built from stored lines.
        if (stored == null) {
            return wins;
        }
        for (Object line : StringHelpers.split(stored, new String[]{"\n"})) {
            WinRecord win = RecordMapper.parse((String) line);
            // A null result marks a line that does not parse; dropping it keeps the remaining wins
            // in stored order.
            if (win != null) {
                wins.add(win);
            }
        }
        return wins;
    }
}
