package unnamed;

import android.util.Log;

/**
 * Stand-in for the UI toolkit's internal error log.
 */
public abstract class ErrorReporter {
    public static void log(String message) {
        Log.w("UiToolkit", message);
    }
}
