package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX activity's SystemBarStyle: converter tells from the resources whether the
 * bar is light (dark icons). auto follows the night mode: light unless night mode is on.
 */
public final class BarStyle {
    /**
     * No scrim colours are kept, unlike SystemBarStyle.auto, which takes light and dark scrims.
     */
    public static final BarStyle auto = new BarStyle(
        resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES);
    public final Function1 converter;

    public BarStyle(Function1 converter) {
        this.converter = converter;
    }
}
