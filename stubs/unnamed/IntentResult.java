package unnamed;

import android.content.Intent;

/**
 * Stand-in for AndroidX's activity result: a result code and the intent that came with it.
 */
public final class IntentResult {
    public final Intent intent;
    public final int resultCode;

    public IntentResult(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
