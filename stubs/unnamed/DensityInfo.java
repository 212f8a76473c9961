package unnamed;

/**
 * Stand-in for the UI toolkit's Density: px per dp.
 */
public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public final float toPx(float dp) {
        return dp * this.density;
    }
}
