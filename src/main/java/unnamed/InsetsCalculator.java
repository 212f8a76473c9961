/*
 * Collects inset rectangles per type from a snapshot and pushes stored inset values into subclass
 * hooks. Inset types are single-bit flags from 1 to 512, mapped by AppUtils.typeToIndex into
 * ten-slot arrays. The constructor fills the visible and visibility-ignoring rects first.
 * applyInsets does nothing until setInsets has allocated the array. It then passes InsetValues.max
 * of slots 0 and 1 to applyTop, using the snapshot's own values for a null slot, and calls
 * applyRight, applyLeft and applyBottom only for slots that were set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCalculator {
    public final Rect[][] avoidRects;
    public InsetValues[] insets;
    public final InsetsSnapshot insetsState;
    public final Rect[][] rectsByType;

    public InsetsCalculator() {
        this(new InsetsSnapshot());
    }

    public InsetsCalculator(InsetsSnapshot snapshot) {
        // Ten slots, one for each bit from 1 to 512.
        this.rectsByType = new Rect[10][];
        this.avoidRects = new Rect[10][];
        this.insetsState = snapshot;
        // initRects is overridable, so an override runs here before the subclass constructor body
        // has run.
        initRects(snapshot);
    }

    public final void applyInsets() {
        InsetValues[] current = this.insets;
        if (current != null) {
            InsetValues first = current[0];
            InsetValues second = current[1];
            InsetsSnapshot state = this.insetsState;
            // A null slot means it was never set, and the snapshot's insets for that type are used
            // instead.
            InsetValues secondOrDefault = second == null ? state.impl.getInsets(2) : second;
            applyTop(InsetValues.max(first == null ? state.impl.getInsets(1) : first, secondOrDefault));
            InsetValues right = this.insets[AppUtils.typeToIndex(16)];
            if (right != null) {
                applyRight(right);
            }
            InsetValues left = this.insets[AppUtils.typeToIndex(32)];
            if (left != null) {
                applyLeft(left);
            }
            InsetValues bottom = this.insets[AppUtils.typeToIndex(64)];
            if (bottom != null) {
                applyBottom(bottom);
            }
        }
    }

    public abstract InsetsSnapshot createInsetsModel();

    public void initRects(InsetsSnapshot snapshot) {
        // Doubles through 1, 2, 4 and so on up to 512, which makes ten iterations.
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> rects = snapshot.impl.getBoundingRects(i);
            int index = AppUtils.typeToIndex(i);
            this.rectsByType[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Type 8 gets no visibility-ignoring rects, so its avoidRects slot stays null.
            if (i != 8) {
                List<Rect> rectsIgnoringVisibility = snapshot.impl.getBoundingRectsIgnoringVisibility(i);
                this.avoidRects[index] = (Rect[]) rectsIgnoringVisibility.toArray(new Rect[rectsIgnoringVisibility.size()]);
            }
        }
    }

    public void setInsets(int i, InsetValues values) {
        // Allocated lazily, so applyInsets is a no-op until this first runs.
        if (this.insets == null) {
            this.insets = new InsetValues[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // i is a bitmask, so 80 (16 | 64) stores values in both the 16 and 64 slots, and bits
            // above 512 are ignored.
            if ((i & i2) != 0) {
                this.insets[AppUtils.typeToIndex(i2)] = values;
            }
        }
    }

    public abstract void applyStatusBar(InsetValues insets);

    public abstract void applyTop(InsetValues insets);

    /**
     * The side hooks default to doing nothing, and subclasses override the ones they need.
     */
    public void applyLeft(InsetValues values) {
    }

    public void applyRight(InsetValues values) {
    }

    public void applyBottom(InsetValues values) {
    }
}
