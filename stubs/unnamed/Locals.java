package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for the UI toolkit's LocalDensity: the display's density.
 */
public abstract class Locals {
    /**
     * Unlike Compose's LocalDensity, which throws where none is provided, this default reads the
     * system display's density.
     */
    public static final LocalKey DENSITY = new LocalKey(() -> new DensityInfo(Resources.getSystem().getDisplayMetrics().density));
}
