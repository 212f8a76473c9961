package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The board's pieces: a card (face up: white with its rank and suit in the corner; face down: the
 * back, DispatchFunction case 13 over blue), a pile's place (an outline with its content, tappable
 * where a tap does something) and the highlight of a selection. Sizes are in dp, offsets packed
 * floats in px (x high, y low 32 bits) on the board.
 */
public abstract class BoardComponents {
    public static final String SUITS = "\u2660\u2665\u2666\u2663";
    public static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    public static final long FACE = 0xFFFFFFFFL;
    public static final long BACK = 0xFF1565C0L;
    public static final long RED = 0xFFC62828L;
    public static final long BLACK = 0xFF212121L;
    public static final long HIGHLIGHT = 0xFFFFD54FL;
    public static final float RADIUS = 6.0F;

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A card's name as its corner shows it, e.g. 10♥ for card 22. */
    public static String label(int card) {
        // card must be 0 to 51; a suit of 4 or more runs past SUITS.
        return RANKS[card % 13] + SUITS.charAt(card / 13);
    }

    private static UiModifier at(long offset) {
        // The offset becomes px inside the lambda at layout time, not when the modifier is built.
        return new LayoutElement((byte) 3, () -> OffsetLambda.toPx(offset));
    }

    public static void card(int card, boolean faceUp, float width, float height, boolean highlighted, boolean dragging, Composer composer, int changed) {
        composer.startRestartGroup(-1207453370);
        UiModifier modifier = SizeModifiers.size(EmptyModifier.instance, width, height).then(new DrawElement((byte) 2, 0L, 0.0F, RADIUS, null))
                .then(new DrawElement((byte) 0, faceUp ? FACE : BACK, 0.0F, RADIUS, null));
        if (!faceUp) {
            modifier = modifier.then(new DrawElement((byte) 3, 0L, 0.0F, 0.0F, scope ->
                    new DispatchFunction((byte) 13).apply(new DrawScope((PaintScope) scope))));
        }
        // A selected card gets a width-3 outline in HIGHLIGHT; any other card gets a width-1 black
        // outline at alpha 0x33.
        modifier = modifier.then(new DrawElement((byte) 1, highlighted ? HIGHLIGHT : 0x33000000L, highlighted ? 3.0F : 1.0F, RADIUS, null));
        Layouts.layout(composer, new BoxPolicy(LayoutConstants.topStart, false), modifier, faceUp ? (c, flags) -> {
            Texts.text(label(card), new LayoutElement((byte) 0, null, 3.0F, 1.0F, 0.0F, 0.0F), AppUtils.isRed(card) ? RED : BLACK,
                    ComposeSupport.sp(Math.max(10, Math.round(width * 0.26F))), 700, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        } : null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this function with the same arguments when the group is invalidated.
            scope.block = (c, flags) -> {
                card(card, faceUp, width, height, highlighted, dragging, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A pile's place at offset: an outline with content in its middle; onTap (may be null) runs
     * on a tap there.
     */
    public static void pileSlot(long offset, float width, float height, BoardLayout layout, ValueCallback onTap, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1610233158);
        UiModifier modifier = SizeModifiers.size(at(offset), width, height)
                .then(new DrawElement((byte) 1, ColorKt.withAlpha(0.35F, ColorKt.base), 1.5F, RADIUS, null));
        // With no onTap, the place takes no clicks.
        if (onTap != null) {
            modifier = modifier.then(new ClickElement((byte) 0, true, false, onTap));
        }
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(0.0F, 0.0F), false), modifier, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                pileSlot(offset, width, height, layout, onTap, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A bright frame at offset around a selected card, above the other cards (not dragged ones). */
    public static void selectionHighlight(long offset, float width, float height, BoardLayout layout, Composer composer, int changed) {
        // Z-index 2000 lifts the frame above cards at the default height.
        Layouts.layout(composer, new BoxPolicy(LayoutConstants.topStart, false), SizeModifiers.size(new ZIndexElement(2000.0F).then(at(offset)), width, height)
                .then(new DrawElement((byte) 1, HIGHLIGHT, 3.0F, RADIUS, null)), null);
    }

    /** A slot's sign in its middle, white at 60%, sized to the card width. */
    public static void slotSign(String sign, float cardWidth, Composer composer) {
        // A card width of 50 gives 20 sp.
        Texts.text(sign, null, ColorKt.withAlpha(0.6F, ColorKt.base), ComposeSupport.sp(Math.round(cardWidth * 0.4F)), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 2);
    }
}
