package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.experimentapps.solitaire.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives MainActivity as a user does: touches at the places the screen's text dump gives.
 */
final class ScreenDriver {
    /**
     * setup() brings the activity up to resumed and visible. Field order matters, because vm and
     * host read controller.
     */
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Waits for the deal here, so a new driver is ready to be touched.
     */
    final SolitaireViewModel vm = MainActivityTest.started(controller);
    final HostView host = (HostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

    /** The dump's line (left, top, text) of the first or last text on screen that starts with text, or null. */
    String[] find(String text, boolean last) {
        // Runs pending work first so the dump shows the latest frame.
        ShadowLooper.idleMainLooper();
        String[] found = null;
        for (String line : host.dumpText().split("\n")) {
            String[] parts = line.trim().split("\\s+", 3);
            // Matches by prefix, so "Time" finds "Time 0:03". With last set, later matches
            // overwrite earlier ones.
            if (parts.length == 3 && parts[2].startsWith(text) && (found == null || last)) {
                found = parts;
            }
        }
        return found;
    }

    String[] find(String text) {
        return find(text, false);
    }

    void tap(String text) {
        tap(find(text), text);
    }

    void tapLast(String text) {
        tap(find(text, true), text);
    }

    void tap(String[] at, String text) {
        if (at == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + host.dumpText());
        }
        // Touches 4 px in from the text's top left corner so the touch lands inside it.
        float x = Float.parseFloat(at[0]) + 4, y = Float.parseFloat(at[1]) + 4;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Drags up by dy from the middle of the screen, scrolling what is under it. */
    void scroll(float dy) {
        // Starts at the middle horizontally and 80 % down, so a drag of dy 100 ends 100 px higher.
        float x = host.getWidth() / 2f, y = host.getHeight() * 0.8f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x, y - dy * i / 10);
        }
        touch(MotionEvent.ACTION_UP, x, y - dy);
    }

    /** Scrolls down until text is in the upper two thirds of the screen. */
    void scrollTo(String text) {
        // At most 20 scrolls of 100 px, stopping early once the text's top is above 66 % of the
        // height.
        for (int i = 0; i < 20 && (find(text) == null || Float.parseFloat(find(text)[1]) > host.getHeight() * 0.66f); i++) {
            scroll(100);
        }
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Unlike GameScreenTest's touch, this runs the looper after every event, so each event is
        // handled before the next one.
        ShadowLooper.idleMainLooper();
    }

    String dump() {
        ShadowLooper.idleMainLooper();
        return host.dumpText();
    }
}
