/*
 * Holds one sample of a navigation gesture (swipe edge, touch position, progress and frame time)
 * with value equality and hashing over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * The arguments come in the order edge, progress, x, y, time, which differs from the field
     * order toString prints.
     */
    public NavigationEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats use Float.compare, as Float.hashCode does: NaN equals itself and 0.0 differs from -0.0.
        return Float.compare(this.touchX, navigationEvent.touchX) == 0 && Float.compare(this.touchY, navigationEvent.touchY) == 0 && Float.compare(this.progress, navigationEvent.progress) == 0 && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order touchX, touchY, progress, swipeEdge,
        // then adds the time hash, covering the same fields equals compares.
        return Long.hashCode(this.frameTimeMillis) + HashUtils.mixInt(this.swipeEdge, HashUtils.mixFloat(this.progress, HashUtils.mixFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
