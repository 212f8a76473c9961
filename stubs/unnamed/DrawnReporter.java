package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for AndroidX activity's ReportFullyDrawnExecutor: from when the content is set it
 * watches the decor view's draws; the first draw posts it, and it then stops watching.
 */
public final class DrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawnReporter(Activity activity) {
        this.activity = activity;
    }

    public final void viewCreated() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
    }

    // A listener may not be removed while the draw is dispatched, so that is done in run().
    @Override
    public final void onDraw() {
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
