package unnamed;

/**
 * The sign in a foundation's place: the suit it takes.
 */
public final class FoundationSlotContent implements Lambda2 {
    public final float cardWidth;
    public final int pile;

    public FoundationSlotContent(float cardWidth, int pile) {
        this.cardWidth = cardWidth;
        this.pile = pile;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Picks the pile's suit character from SUITS by index, so pile 2 shows the third
        // character, sized to cardWidth.
        BoardComponents.slotSign(String.valueOf(BoardComponents.SUITS.charAt(this.pile)), this.cardWidth, (Composer) composer);
        return Unit.INSTANCE;
    }
}
