package unnamed;

/**
 * Where the board puts its piles, in px, for a board width by height at a density: seven columns
 * of cards with a gap of 4 dp, a card 1.45 times as high as it is wide. The top row holds the
 * foundations (columns 0 to 3) and, at the far end, the waste and the stock (columns 5 and 6);
 * left-handed play mirrors it (stock 0, waste 1, foundations 3 to 6). The tableau starts below the
 * top row and the stock's "N left" label; the bottom inset keeps the status line free.
 * Offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class BoardLayout {
    public final float width;
    public final float height;
    public final float density;
    public final boolean leftHanded;
    public final float gap;
    public final float cardWidth;
    public final float cardHeight;
    public final float wasteY;
    public final float tableauTop;
    public final float bottomInset;

    public BoardLayout(float width, float height, float density, boolean leftHanded) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.leftHanded = leftHanded;
        this.gap = 4.0F * density;
        // Seven cards and eight gaps fill the width. At 1080 px and density 3, the gap is 12, a
        // card is about 140.6 wide and about 203.8 high.
        this.cardWidth = (width - 8.0F * this.gap) / 7.0F;
        this.cardHeight = this.cardWidth * 1.45F;
        this.wasteY = this.gap;
        // Below the top row plus 18 dp for the stock's label: about 269.8 px in that example.
        this.tableauTop = this.wasteY + this.cardHeight + 18.0F * density;
        this.bottomInset = 24.0F * density;
    }

    public static long offset(float x, float y) {
        // The mask stops a negative y's sign-extended bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final float columnX(int column) {
        return this.gap + column * (this.cardWidth + this.gap);
    }

    public final long stockOffset() {
        return offset(columnX(this.leftHanded ? 0 : 6), this.wasteY);
    }

    public final long wasteOffset() {
        return offset(columnX(this.leftHanded ? 1 : 5), this.wasteY);
    }

    public final long foundationOffset(int index) {
        return offset(columnX(this.leftHanded ? 3 + index : index), this.wasteY);
    }
}
