package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's Recomposer. It watches state writes: the restart scopes that read
 * the written state become invalid, and one pass on the main looper composes them again, outer
 * scopes first (an outer pass often recomposes the inner ones too). Any write also tells the host
 * to measure and draw again, since layout and drawing read states as well.
 */
public final class Recomposer {
    public final LinkedHashSet<ScopeUpdate> scopes = new LinkedHashSet<>();
    public final LinkedHashSet<ScopeUpdate> invalid = new LinkedHashSet<>();
    public Runnable onChange;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private final Runnable pass = this::recomposeInvalid;
    private final Function1 writeObserver = this::stateWritten;

    public final void start() {
        Snapshots.writeObservers.add(this.writeObserver);
    }

    public final void stop() {
        Snapshots.writeObservers.remove(this.writeObserver);
        this.handler.removeCallbacks(this.pass);
    }

    private Object stateWritten(Object state) {
        for (ScopeUpdate scope : this.scopes) {
            if (scope.reads.contains(state)) {
                this.invalid.add(scope);
            }
        }
        schedule();
        return null;
    }

    /** Marks scope to run again in the next pass (a composable lambda given a new block). */
    public final void invalidate(ScopeUpdate scope) {
        this.invalid.add(scope);
        schedule();
    }

    private void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            // This posts to the main looper. Compose's Recomposer waits for the next frame from
            // its frame clock.
            this.handler.post(this.pass);
        }
    }

    private void recomposeInvalid() {
        this.scheduled = false;
        this.scopes.removeIf(scope -> scope.released);
        while (!this.invalid.isEmpty()) {
            ArrayList<ScopeUpdate> pending = new ArrayList<>(this.invalid);
            pending.sort(Comparator.comparingInt(ScopeUpdate::depth));
            ScopeUpdate first = pending.get(0);
            this.invalid.remove(first);
            first.composer.recompose(first);
        }
        if (this.onChange != null) {
            this.onChange.run();
        }
    }
}
