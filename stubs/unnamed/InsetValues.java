package unnamed;

import android.graphics.Insets;

/**
 * Stand-in for AndroidX core's Insets: it holds the platform's Insets, and max hands on to the
 * platform's max.
 */
public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public static InsetValues max(InsetValues a, InsetValues b) {
        return new InsetValues(Insets.max(a.insets, b.insets));
    }
}
