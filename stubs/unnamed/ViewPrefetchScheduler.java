package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's AndroidPrefetchScheduler, made for the view whose frames it would
 * follow (see PrefetchScheduler).
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(View view) {
    }
}
