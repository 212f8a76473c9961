package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidX activity's ContextAwareHelper: the context while the activity has one
 * (from create to destroy).
 */
public final class ContextHelper {
    public Context context;
}
