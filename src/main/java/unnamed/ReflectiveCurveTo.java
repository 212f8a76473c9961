/*
 * Immutable path command holding two coordinate pairs, (x1, y1) and (x2, y2), with equality based
 * on their values. hashCode folds the four fields in declaration order with a multiplier of 31, so
 * equal instances hash alike.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;

        ReflectiveCurveTo that = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(that.x1, x1) != 0) return false;
        if (Float.compare(that.y1, y1) != 0) return false;
        if (Float.compare(that.x2, x2) != 0) return false;
        return Float.compare(that.y2, y2) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(x1);
        result = 31 * result + Float.hashCode(y1);
        result = 31 * result + Float.hashCode(x2);
        result = 31 * result + Float.hashCode(y2);
        return result;
    }

    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
