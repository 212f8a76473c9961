package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A tap on a card. On the stock it deals. With "Tap to move" on, the card and the run above it go
 * to the best legal place (bestTarget); a card with no move shakes (its tap counter goes up). With
 * it off, a tap selects the run (a second tap on it lets go), and a tap on another pile's card
 * moves the selected run there when that is legal.
 */
public final class CardTapHandler implements PointerInputEventHandler {
    public final int card;
    public final SolitaireViewModel viewModel;
    public final MutableHolder placementsHolder;
    public final MutableHolder boardHolder;
    public final IntState[] tapCounters;

    public CardTapHandler(int card, SolitaireViewModel viewModel, MutableHolder placementsHolder, MutableHolder boardHolder, IntState[] tapCounters) {
        this.card = card;
        this.viewModel = viewModel;
        this.placementsHolder = placementsHolder;
        this.boardHolder = boardHolder;
        this.tapCounters = tapCounters;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Every tap takes the same path, wherever it lands on the card; the tap position is not
        // used.
        return scope.detectTapGestures(offset -> {
            onTap();
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Where the cards of source from index up go best: a single card home to its foundation,
     * else onto the first tableau column (left to right) with cards that takes them, else onto the
     * first empty one, unless they are the whole column already. Null when none takes them.
     */
    public static PileRef bestTarget(GameState board, PileRef source, int index) {
        List moving = AppUtils.getMoveCards(board, source, index);
        if (moving == null) {
            return null;
        }
        // Card ids are suit * 13 + rank, so id / 13 is the suit and the foundation index. For
        // example, card 27 goes to foundation 2. Only the run's first card decides which
        // foundation is tried.
        FoundationPile home = new FoundationPile((Integer) moving.get(0) / 13);
        if (AppUtils.canPlace(board, moving, home)) {
            return home;
        }
        TableauColumn empty = null;
        for (int column = 0; column < 7; column++) {
            TableauColumn target = new TableauColumn(column);
            // The source column itself is never a target.
            if (target.equals(source) || !AppUtils.canPlace(board, moving, target)) {
                continue;
            }
            // The first column with cards that takes the run wins at once. An empty column is only
            // kept as a fallback.
            if (!board.cardsIn(target).isEmpty()) {
                return target;
            }
            // Moving a column's whole run (index 0) into another empty column would change
            // nothing, so that case gets no empty fallback.
            if (empty == null && !(source instanceof TableauColumn && index == 0)) {
                empty = target;
            }
        }
        return empty;
    }

    private void onTap() {
        GameState board = (GameState) this.boardHolder.getValue();
        CardPlacement placement = ((CardPlacement[]) this.placementsHolder.getValue())[this.card];
        // Taps do nothing until the board, the placements and a playable game all exist.
        if (board == null || placement == null || this.viewModel.getPlayableState() == null) {
            return;
        }
        PileRef pile = placement.pile;
        // This is an identity test, since the stock is one shared instance.
        if (pile == StockPile.instance) {
            this.viewModel.dealFromStock();
            return;
        }
        if ((Boolean) this.viewModel.tapToMoveEnabled.getValue()) {
            PileRef target = bestTarget(board, pile, placement.pileIndex);
            if (target != null) {
                this.viewModel.playMove(AppUtils.moveCards(board, pile, placement.pileIndex, target));
            } else {
                shake();
            }
            return;
        }
        Object selection = this.viewModel.selection.getValue();
        if (selection instanceof SelectedCards) {
            SelectedCards selected = (SelectedCards) selection;
            // A tap on any card of the selected run's own pile clears the selection.
            if (selected.source.equals(pile)) {
                this.viewModel.setSelection(null);
                return;
            }
            // Null means the move is illegal. The tapped card is then treated below as a fresh
            // selection.
            GameState moved = AppUtils.moveCards(board, selected.source, selected.startIndex, pile);
            if (moved != null) {
                this.viewModel.playMove(moved);
                return;
            }
        }
        // Only a card that can be picked up becomes the selection. Otherwise the old selection is
        // dropped and the card shakes.
        if (AppUtils.getMoveCards(board, pile, placement.pileIndex) != null) {
            this.viewModel.setSelection(new SelectedCards(pile, placement.pileIndex));
        } else {
            this.viewModel.setSelection(null);
            shake();
        }
    }

    private void shake() {
        // The counter only grows; each tap that finds no move raises it by one.
        this.tapCounters[this.card].setIntValue(this.tapCounters[this.card].getIntValue() + 1);
    }
}
