package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat as InsetsCalculator and WindowInsetsListener use
 * it: impl gives the insets and bounding rects of a type, handed on to the platform's
 * WindowInsets (empty ones for a snapshot made without any).
 */
public final class InsetsSnapshot {
    public final Impl impl = new Impl(new WindowInsets.Builder().build());

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int type) {
            return new InsetValues(this.insets.getInsets(type));
        }

        public List<Rect> getBoundingRects(int type) {
            return this.insets.getBoundingRects(type);
        }

        public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
            return this.insets.getBoundingRectsIgnoringVisibility(type);
        }
    }
}
