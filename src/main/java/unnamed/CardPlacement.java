package unnamed;

/**
 * Where the board shows one card: its offset (packed floats, x high, y low 32 bits), whether it
 * is face up, its z-index, the pile it lies in and its index there, and delayFactor, its place in
 * the deal order, which staggers the cards flying out of the stock when a game starts.
 */
public final class CardPlacement {
    /**
     * Unpack x from the high 32 bits and y from the low 32 bits, each as float bits.
     */
    public final long offset;
    public final boolean faceUp;
    public final float zIndex;
    public final PileRef pile;
    public final int pileIndex;
    public final int delayFactor;

    public CardPlacement(long offset, boolean faceUp, float zIndex, PileRef pile, int pileIndex, int delayFactor) {
        this.offset = offset;
        this.faceUp = faceUp;
        this.zIndex = zIndex;
        this.pile = pile;
        this.pileIndex = pileIndex;
        this.delayFactor = delayFactor;
    }
}
