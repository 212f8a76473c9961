package com.experimentapps.solitaire;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.BarStyle;
import unnamed.Composer;
import unnamed.ContextHelper;
import unnamed.DrawnReporter;
import unnamed.GameScreen;
import unnamed.GameStore;
import unnamed.HostView;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleObserver;
import unnamed.LifecycleSource;
import unnamed.ModelStore;
import unnamed.PreferenceStore;
import unnamed.SolitaireViewModel;
import unnamed.StatusBarAppearanceUpdater;
import unnamed.StatusBarController;
import unnamed.Unit;

/**
 * The app's one activity: the game screen over the view model kept in its model store. Like
 * AndroidX's ComponentActivity it tells its lifecycle observers the events they act on (stop and
 * destroy, before its own callbacks run) and draws edge to edge.
 */
public class MainActivity extends Activity implements LifecycleSource {
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawnReporter drawnReporter = new DrawnReporter(this);
    private final ModelStore modelStore = new ModelStore();
    // Variant 0 drops pending input on stop, variant 1 clears the models on destroy.
    private final LifecycleEventListener[] observers = {new LifecycleObserver(this, (byte) 0), new LifecycleObserver(this, (byte) 1)};

    public final ModelStore getModelStore() {
        return this.modelStore;
    }

    private void dispatch(LifecycleEvent event) {
        for (LifecycleEventListener observer : this.observers) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helper points at this activity from before super.onCreate for the rest of the
        // activity's life.
        this.contextHelper.context = this;
        super.onCreate(savedInstanceState);
        // The bars' look is set once the decor view can tell its resources.
        View decorView = getWindow().getDecorView();
        decorView.post(new StatusBarAppearanceUpdater(new StatusBarController(), BarStyle.auto, BarStyle.auto, this, decorView));
        // The view model is kept in the store (by its class name), which clears it on destroy.
        SolitaireViewModel state = new SolitaireViewModel(new GameStore(new PreferenceStore(getSharedPreferences("solitaire", MODE_PRIVATE))));
        // Keyed by class name, so a second put under this key replaces the earlier model.
        this.modelStore.models.put(SolitaireViewModel.class.getName(), state);
        HostView hostView = new HostView(this);
        // The content lambda reads state each time it runs; the 0 is the changed mask, with no
        // flags set.
        hostView.setContent((composer, changed) -> {
            GameScreen.Content(state, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(hostView);
        // Reported only after setContentView, once the host view is in place.
        this.drawnReporter.viewCreated();
    }

    @Override
    protected void onStop() {
        dispatch(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
