package unnamed;

import java.util.Locale;

/**
 * Texts for numbers on the screens.
 */
public abstract class Formatting {
    /** Seconds as m:ss, e.g. 125 gives "2:05". */
    public static String formatDuration(long seconds) {
        // Minutes are not capped, so 3725 gives "62:05"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
