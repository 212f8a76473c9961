/*
 * Immutable value holding bounds and four boolean flags, with equality, hashing and text all built
 * from the five fields.
 */
package unnamed;

public final class HingeInfo {
   public final Bounds bounds;
   public final boolean isFlat;
   public final boolean isVertical;
   public final boolean isSeparating;
   public final boolean isOccluding;

   public HingeInfo(Bounds bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
      this.bounds = bounds;
      this.isFlat = isFlat;
      this.isVertical = isVertical;
      this.isSeparating = isSeparating;
      this.isOccluding = isOccluding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HingeInfo)) {
         return false;
      } else {
         HingeInfo that = (HingeInfo)other;
         // Bounds are compared with equals, so a null bounds field throws NullPointerException
         // here.
         return this.bounds.equals(that.bounds)
            && this.isFlat == that.isFlat
            && this.isVertical == that.isVertical
            && this.isSeparating == that.isSeparating
            && this.isOccluding == that.isOccluding;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the bounds hash, then isFlat, isVertical and isSeparating in turn with multiplier
      // 31; isOccluding's hash is added last without mixing.
      return HashUtils.mixBoolean(
            HashUtils.mixBoolean(HashUtils.mixBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating
         )
         + Boolean.hashCode(this.isOccluding);
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order.
      return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ')';
   }
}
