/*
 * Immutable spec of width and height bounds plus an enforceIncoming flag. create builds a
 * DimensionNode from it, and update copies the same five values into an existing node, so a node
 * can be kept when its spec changes. equals and hashCode both cover all five fields.
 */
package unnamed;

final class DimensionSpec extends NodeElement {
   public final float minWidth;
   public final float maxWidth;
   public final float minHeight;
   public final float maxHeight;
   public final boolean enforceIncoming;

   // Bits of mask mark the dimensions that fall back to NaN.
   public DimensionSpec(float minWidth, float maxWidth, float minHeight, float maxHeight, int mask) {
      // For example, mask 5 (bits 1 and 4) gives a NaN minWidth and minHeight and keeps both
      // maxima; this path always sets enforceIncoming to true.
      this(
         (mask & 1) != 0 ? Float.NaN : minWidth,
         (mask & 2) != 0 ? Float.NaN : maxWidth,
         (mask & 4) != 0 ? Float.NaN : minHeight,
         (mask & 8) != 0 ? Float.NaN : maxHeight,
         true
      );
   }

   public DimensionSpec(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.enforceIncoming = enforceIncoming;
   }

   @Override
   public final ElementNode create() {
      DimensionNode node = new DimensionNode();
      node.minWidth = this.minWidth;
      node.maxWidth = this.maxWidth;
      node.minHeight = this.minHeight;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DimensionSpec)) {
         return false;
      } else {
         DimensionSpec that = (DimensionSpec)other;
         // Floats go through DimensionMath.same rather than ==, under which a NaN field would
         // never equal itself.
         return DimensionMath.same(this.minWidth, that.minWidth)
            && DimensionMath.same(this.maxWidth, that.maxWidth)
            && DimensionMath.same(this.minHeight, that.minHeight)
            && DimensionMath.same(this.maxHeight, that.maxHeight)
            && this.enforceIncoming == that.enforceIncoming;
      }
   }

   @Override
   public final void update(ElementNode element) {
      // Throws ClassCastException if the node passed in is not a DimensionNode.
      DimensionNode node = (DimensionNode)element;
      node.minWidth = this.minWidth;
      node.maxWidth = this.maxWidth;
      node.minHeight = this.minHeight;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
   }

   @Override
   public final int hashCode() {
      // Folds minWidth, maxWidth, minHeight and maxHeight in that order with multiplier 31, then
      // adds the flag's hash; keep this in step with equals.
      return Boolean.hashCode(this.enforceIncoming)
         + HashUtils.mixFloat(this.maxHeight, HashUtils.mixFloat(this.minHeight, HashUtils.mixFloat(this.maxWidth, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
   }
}
