package unnamed;

/**
 * The sign in an empty tableau column's place: K, the only card it takes.
 */
public final class TableauSlotContent implements Lambda2 {
    public final float cardWidth;

    public TableauSlotContent(float cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Drawn at the card width, so the sign scales with the cards. The changed bits are not
        // passed on.
        BoardComponents.slotSign("K", this.cardWidth, (Composer) composer);
        return Unit.INSTANCE;
    }
}
