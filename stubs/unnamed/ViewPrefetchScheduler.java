package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's AndroidPrefetchScheduler: runs requests after the view's frame.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public final void schedule(Runnable request) {
        this.view.post(request);
    }
}
