package unnamed;

/**
 * Stand-in for the UI toolkit's Density: px per dp, and px turned into dp.
 */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public final float density() {
        return this.density;
    }

    public final float toDp(float px) {
        return px / this.density;
    }
}
