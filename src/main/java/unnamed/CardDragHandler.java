package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A drag from a card. A legal run (AppUtils.getMoveCards) follows the finger: the dragged cards
 * and the drag so far are kept as a pair in dragState. Dropped with its first card's centre
 * over a pile (dropTarget) that takes it, the run moves there, sliding on from where it was let
 * go; anywhere else it goes back. The stock is dealt by taps, never dragged.
 */
public final class CardDragHandler implements PointerInputEventHandler {
    public final int card;
    public final SolitaireViewModel viewModel;
    public final MutableHolder placementsHolder;
    public final MutableHolder boardHolder;
    public final MutableHolder dragState;
    public final BoardCallbacks callbacks;
    public final MutableHolder layoutHolder;
    public final AnimatedValue[] animators;

    public CardDragHandler(int card, SolitaireViewModel viewModel, MutableHolder placementsHolder, MutableHolder boardHolder,
            MutableHolder dragState, BoardCallbacks callbacks, MutableHolder layoutHolder, AnimatedValue[] animators) {
        this.card = card;
        this.viewModel = viewModel;
        this.placementsHolder = placementsHolder;
        this.boardHolder = boardHolder;
        this.dragState = dragState;
        this.callbacks = callbacks;
        this.layoutHolder = layoutHolder;
        this.animators = animators;
    }

    /**
     * The pile under the point x, y (px on the board): in the top row the foundation there, lower
     * down the tableau column there; null elsewhere.
     */
    public static PileRef dropTarget(BoardLayout layout, float x, float y) {
        // Columns split halfway through the gaps. With gap 12 and card 140.6, x = 387 gives
        // floor(381 / 152.6) = 2.
        int column = (int) Math.floor((x - layout.gap / 2.0F) / (layout.cardWidth + layout.gap));
        if (column < 0 || column > 6 || y < 0.0F) {
            return null;
        }
        // Everything from one gap above the tableau downward counts as a column, however low.
        if (y >= layout.tableauTop - layout.gap) {
            return new TableauColumn(column);
        }
        // Left-handed, columns 3 to 6 map to foundations 0 to 3. Right-handed, columns 4 to 6 give
        // no foundation.
        int foundation = layout.leftHanded ? column - 3 : column;
        if (y <= layout.wasteY + layout.cardHeight && foundation >= 0 && foundation < 4) {
            return new FoundationPile(foundation);
        }
        return null;
    }

    private CardPlacement placement() {
        return ((CardPlacement[]) this.placementsHolder.getValue())[this.card];
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.detectDragGestures(start -> {
            CardPlacement placement = placement();
            // A stock card, a card with no placement, or a game not in play starts no drag.
            if (placement == null || placement.pile == StockPile.instance || this.viewModel.getPlayableState() == null) {
                return Unit.INSTANCE;
            }
            List moving = AppUtils.getMoveCards((GameState) this.boardHolder.getValue(), placement.pile, placement.pileIndex);
            if (moving != null) {
                this.callbacks.onDragStart.invoke();
                // The drag starts at a zero offset and grows with each move event.
                this.dragState.setValue(new ValuePair(moving, new Offset(0L)));
            }
            return Unit.INSTANCE;
        }, () -> {
            drop();
            return Unit.INSTANCE;
        }, () -> {
            // A cancelled drag only clears the state, so the cards fall back to their animated
            // places.
            this.dragState.setValue(null);
            return Unit.INSTANCE;
        }, (change, delta) -> {
            ValuePair drag = (ValuePair) this.dragState.getValue();
            if (drag != null) {
                this.dragState.setValue(new ValuePair(drag.first, ((Offset) drag.second).plus(new Offset((Long) delta))));
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private void drop() {
        ValuePair drag = (ValuePair) this.dragState.getValue();
        if (drag == null) {
            return;
        }
        // Cleared first, so every path below ends the drag even when no move is made.
        this.dragState.setValue(null);
        CardPlacement placement = placement();
        BoardLayout layout = (BoardLayout) this.layoutHolder.getValue();
        Offset delta = (Offset) drag.second;
        Offset dropped = new Offset(placement.offset).plus(delta);
        // The centre of the run's first card picks the target.
        PileRef target = dropTarget(layout, dropped.getX() + layout.cardWidth / 2.0F, dropped.getY() + layout.cardHeight / 2.0F);
        // Dropping onto its own pile, or while the game isn't in play, makes no move.
        GameState next = target == null || target.equals(placement.pile) || this.viewModel.getPlayableState() == null ? null
                : AppUtils.moveCards((GameState) this.boardHolder.getValue(), placement.pile, placement.pileIndex, target);
        if (next == null) {
            return;
        }
        // The run slides on to its new place from where it was let go.
        CardPlacement[] placements = (CardPlacement[]) this.placementsHolder.getValue();
        for (Object moved : (List) drag.first) {
            AnimatedValue animator = this.animators[(Integer) moved];
            // Each moved card's animator starts at its drop point before playMove gives it a new
            // place.
            animator.snapTo(new Offset(placements[(Integer) moved].offset).plus(delta), null);
        }
        this.viewModel.playMove(next);
    }
}
