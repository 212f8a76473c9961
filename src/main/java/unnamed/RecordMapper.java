package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes a win as its stored line, "timestamp,DIFFICULTY,time,moves,score"; parse reads it back.
 */
public final class RecordMapper implements Function1 {
    public final byte variant;

    public RecordMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        WinRecord win = (WinRecord) obj;
        // The field order must match the indexes parse reads.
        return win.timestamp + "," + win.difficulty.name() + "," + win.time + "," + win.moves + "," + win.score;
    }

    /**
     * Null for a line that is not a stored win.
     */
    public static WinRecord parse(String line) {
        List parts = StringHelpers.split(line, new String[]{","});
        // A wrong field count, such as a line with an extra comma, counts as not a win.
        if (parts.size() != 5) {
            return null;
        }
        try {
            return new WinRecord(Long.parseLong((String) parts.get(0)), Difficulty.valueOf((String) parts.get(1)), Long.parseLong((String) parts.get(2)),
                    Integer.parseInt((String) parts.get(3)), Integer.parseInt((String) parts.get(4)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
