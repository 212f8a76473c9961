package unnamed;

import android.content.Intent;

/**
 * Stand-in for AndroidX's activity result (a result code and the intent that came
 * with it); nothing reads them, so they are not kept.
 */
public final class IntentResult {
    public IntentResult(Intent intent, int resultCode) {
    }
}
