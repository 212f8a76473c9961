/*
 * Runnable that recomputes system bar appearance for an activity. It evaluates each bar style's
 * converter against the view's resources to decide light or dark. It then hands both styles, the
 * window, the view and both results to the controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.experimentapps.solitaire.MainActivity;

public final class StatusBarAppearanceUpdater implements Runnable {

    public final StatusBarController controller;

    public final BarStyle navigationBarStyle;

    public final BarStyle statusBarStyle;

    public final MainActivity activity;

    public final View view;

    /**
     * The first style argument is stored as the navigation bar style and the second as the status
     * bar style.
     */
    public StatusBarAppearanceUpdater(StatusBarController statusBarController, BarStyle colors, BarStyle colors2, MainActivity mainActivity, View view) {
        this.controller = statusBarController;
        this.navigationBarStyle = colors;
        this.statusBarStyle = colors2;
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window windows = this.activity.getWindow();
        // Throws NullPointerException if the activity has no window.
        windows.getClass();
        boolean lightNav = ((Boolean) this.navigationBarStyle.converter.invoke(this.view.getResources())).booleanValue();
        boolean statusBarLight = ((Boolean) this.statusBarStyle.converter.invoke(this.view.getResources())).booleanValue();
        this.controller.update(this.navigationBarStyle, this.statusBarStyle, windows, this.view, lightNav, statusBarLight);
    }
}
