/*
 * Reacts to lifecycle events for one of three owners chosen by the variant byte. Variant 0 cancels
 * pending input on the activity's decor view on stop, variant 1 tears the activity's helpers down
 * on destroy, and any other variant keeps a started flag in step with start and stop. The owner is
 * cast on each event, so it must match the variant given at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.experimentapps.solitaire.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleObserver implements LifecycleEventListener {
    public final byte variant;
    public final Object owner;

    public LifecycleObserver(Object obj, byte b) {
        this.variant = b;
        this.owner = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView does not create the decor view, so a window that never built
                    // one is left untouched.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.owner;
                if (event == LifecycleEvent.ON_DESTROY) {
                    // The helper's context is cleared on every destroy, configuration changes
                    // included.
                    mainActivity2.contextHelper.context = null;
                    // On a configuration change the activity is recreated and its view models must
                    // survive, so they are cleared only on a real destroy.
                    if (!mainActivity2.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = mainActivity2.getModelStore().models;
                        // The map is copied before it is cleared, so each model's clear runs after
                        // the store is already empty and the loop never walks the map being
                        // changed.
                        Map copy = MapUtils.copyOf(linkedHashMap);
                        linkedHashMap.clear();
                        Iterator it = copy.values().iterator();
                        while (it.hasNext()) {
                            ((BaseViewModel) it.next()).clear();
                        }
                    }
                    // The reporter is removed both as a posted callback and as a draw listener, so
                    // neither can fire on the destroyed activity.
                    DrawnReporter reporter = mainActivity2.drawnReporter;
                    Activity activity = reporter.activity;
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
            default:
                StartTracker tracker = (StartTracker) this.owner;
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // Other events leave the flag as it was.
                    if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
