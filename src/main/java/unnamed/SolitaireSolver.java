/*
 * Decides whether a solitaire deal can be won by depth-first search over immutable SolverState
 * snapshots. solve converts the deal with fromDeal and runs search up to twice: first in strict
 * mode with a third of the budget, then unrestricted with the full budget. search expands states
 * through successors, which lists moves in a fixed preference order, and skips states whose
 * hashState was already seen. strictMode is shared state read by successors, so it must be set
 * before each search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Cards are ints: c / 13 is the suit and c % 13 the rank index from 0 to 12. Suits 1 and 2 form
 * one colour and 0 and 3 the other, and foundation[s] counts the cards on suit s, so c can go up
 * exactly when foundation[c / 13] == c % 13.
 */
public final class SolitaireSolver {
    /**
     * Total state budget: the strict pass gets a third of it and the second pass the full amount.
     */
    public final int budget;
    /**
     * Polled by search every 1024 expanded states and by solve between the passes; true ends the
     * search with UNKNOWN.
     */
    public final Thunk cancelSignal;
    /**
     * Pass count at which the waste may no longer be recycled; a negative value means unlimited,
     * and then passCount is also left out of hashState.
     */
    public final int passLimit;
    public final byte drawCount;
    /**
     * When true, successors drops foundation pulls and keeps a partial-stack move only if it
     * uncovers a card that can go straight to its foundation.
     */
    public boolean strictMode;
    /**
     * Hashes of the states along the winning path, one per search frame; empty before a win and
     * when the root is already won.
     */
    public List solutionMoves;

    public SolitaireSolver(int drawCount, int passLimit, int budget, Thunk cancelSignal) {
        this.drawCount = (byte)drawCount;
        this.passLimit = passLimit;
        this.budget = budget;
        this.cancelSignal = cancelSignal;
        this.solutionMoves = EmptyLists.EMPTY;
    }

    /**
     * Turns over the new top card after a pile shrinks to length newVal. A positive newVal with a
     * hidden count of at least newVal sets the count to newVal - 1, and an emptied pile gets 0.
     * For example, a pile of 5 with 3 hidden cut to 3 cards ends with 2 hidden; when nothing
     * changes, the same array is returned.
     */
    public static int[] decrementAt(int[] arr, int idx, int newVal) {
        if (newVal > 0 && arr[idx] >= newVal) {
            int[] newArr = Arrays.copyOf(arr, arr.length);
            newArr[idx] = newVal - 1;
            return newArr;
        }
        if (newVal == 0 && arr[idx] != 0) {
            int[] newArr = Arrays.copyOf(arr, arr.length);
            newArr[idx] = 0;
            return newArr;
        }
        return arr;
    }

    // SplitMix64-style bit mixer
    public static long mix(long x) {
        long z = x + -7046029254386353131L;
        z = (z ^ z >>> 30) * -4658895280553007687L;
        z = (z ^ z >>> 27) * -7723592293110705685L;
        return z ^ z >>> 31;
    }

    // Moves cards to the foundation while no card of the other colour could still need them.
    public static SolverState autoFoundation(SolverState state) {
        boolean changed = true;
        // Sweeps repeat until one full pass over the tableau tops and the waste top moves nothing,
        // since each move can make another top eligible.
        while (changed) {
            changed = false;
            for (int i = 0; i < 7; ++i) {
                int rank;
                int suit;
                int[] pile = state.tableau[i];
                if (pile.length == 0 || state.foundation[suit = (rank = pile[pile.length - 1]) / 13] != rank % 13) continue;
                // Rank indices 0 and 1 always go up. A higher card needs both opposite-colour
                // foundations to hold at least its rank index, so a suit 0 card of rank index 5
                // moves only once foundations 1 and 2 each hold 5 or more.
                if (rank % 13 + 1 <= 2) {
                    changed = true;
                    state = SolitaireSolver.moveTopToFoundation(state, i);
                    continue;
                }
                switch (suit) {
                    default: {
                        if (state.foundation[1] < rank % 13 || state.foundation[2] < rank % 13) break;
                        changed = true;
                        state = SolitaireSolver.moveTopToFoundation(state, i);
                        break;
                    }
                    case 1: 
                    case 2: {
                        if (state.foundation[0] < rank % 13 || state.foundation[3] < rank % 13) break;
                        changed = true;
                        state = SolitaireSolver.moveTopToFoundation(state, i);
                    }
                }
            }
            // The waste top follows the same rule, but the card leaves the waste instead of a
            // pile, so no hidden count changes.
            int[] waste = state.waste;
            if (waste.length == 0) continue;
            int rank = waste[waste.length - 1];
            int suit = rank / 13;
            if (state.foundation[suit] != rank % 13) continue;
            if (rank % 13 + 1 <= 2) {
                int card = state.waste[state.waste.length - 1];
                int[] foundation = Arrays.copyOf(state.foundation, state.foundation.length);
                int n = card / 13;
                foundation[n] = foundation[n] + 1;
                state = new SolverState(state.tableau, state.hiddenCounts, foundation, state.stock, Arrays.copyOf(state.waste, state.waste.length - 1), state.passCount);
                changed = true;
                continue;
            }
            switch (suit) {
                default: {
                    if (state.foundation[1] < rank % 13 || state.foundation[2] < rank % 13) break;
                    int card = state.waste[state.waste.length - 1];
                    int[] foundation = Arrays.copyOf(state.foundation, state.foundation.length);
                    int n = card / 13;
                    foundation[n] = foundation[n] + 1;
                    state = new SolverState(state.tableau, state.hiddenCounts, foundation, state.stock, Arrays.copyOf(state.waste, state.waste.length - 1), state.passCount);
                    changed = true;
                    break;
                }
                case 1: 
                case 2: {
                    if (state.foundation[0] < rank % 13 || state.foundation[3] < rank % 13) break;
                    int card = state.waste[state.waste.length - 1];
                    int[] foundation = Arrays.copyOf(state.foundation, state.foundation.length);
                    int n = card / 13;
                    foundation[n] = foundation[n] + 1;
                    state = new SolverState(state.tableau, state.hiddenCounts, foundation, state.stock, Arrays.copyOf(state.waste, state.waste.length - 1), state.passCount);
                    changed = true;
                }
            }
        }
        return state;
    }

    /**
     * Moves the top card of pile source to its foundation without checking that the pile is
     * non-empty or the card fits. Only the changed arrays are copied; the rest is shared with the
     * input state.
     */
    public static SolverState moveTopToFoundation(SolverState state, int source) {
        int[] pile = state.tableau[source];
        int card = pile[pile.length - 1];
        int[][] newTableau = Arrays.copyOf(state.tableau, state.tableau.length);
        newTableau[source] = Arrays.copyOf(pile, pile.length - 1);
        int[] newHidden = SolitaireSolver.decrementAt(state.hiddenCounts, source, newTableau[source].length);
        int[] newFoundation = Arrays.copyOf(state.foundation, state.foundation.length);
        newFoundation[card / 13] = newFoundation[card / 13] + 1;
        return new SolverState(newTableau, newHidden, newFoundation, state.stock, state.waste, state.passCount);
    }

    /**
     * Copies the seven piles, their hidden counts, the four foundation sizes, stock, waste and
     * pass count into arrays, then applies autoFoundation so the root starts with its automatic
     * moves made.
     */
    public static SolverState fromDeal(GameState deal) {
        int[][] tableau = new int[7][];
        for (int p = 0; p < 7; ++p) {
            List pile = deal.tableau;
            tableau[p] = CollectionUtil.toIntArray(((TableauPile)pile.get(p)).cards);
        }
        int[] hidden = new int[7];
        for (int p = 0; p < 7; ++p) {
            hidden[p] = ((TableauPile)deal.tableau.get(p)).hiddenCount;
        }
        int[] foundation = new int[4];
        for (int f = 0; f < 4; ++f) {
            foundation[f] = deal.foundations.get(f).size();
        }
        int[] stock = CollectionUtil.toIntArray(deal.stock);
        int[] waste = CollectionUtil.toIntArray(deal.waste);
        int cycleCount = deal.passes;
        return autoFoundation(new SolverState(tableau, hidden, foundation, stock, waste, cycleCount));
    }

    /**
     * A state counts as won once stock and waste are empty and every tableau card is face up, even
     * if cards remain on the tableau.
     */
    public static boolean isWon(SolverState state) {
        if (state.stock.length != 0 || state.waste.length != 0) {
            return false;
        }
        for (int hidden : state.hiddenCounts) {
            if (hidden == 0) continue;
            return false;
        }
        return true;
    }

    /**
     * Builds each successor into one of five lists and joins them in this order: foundation moves,
     * whole face-up stack moves, waste-to-tableau moves, partial-stack moves, foundation pulls.
     * search tries the children in that order.
     */
    public final SolverState[] successors(SolverState state) {
        ArrayList<SolverState> autoMoves = new ArrayList<SolverState>();
        ArrayList<SolverState> tableauMoves = new ArrayList<SolverState>();
        ArrayList<SolverState> wasteToTableau = new ArrayList<SolverState>();
        ArrayList<SolverState> partialMoves = new ArrayList<SolverState>();
        ArrayList<SolverState> foundationPulls = new ArrayList<SolverState>();
        int[] waste = state.waste;
        int[] stock = state.stock;
        int[][] tableau = state.tableau;
        int[] hidden = state.hiddenCounts;
        int[] foundation2 = state.foundation;
        for (int c = 0; c < 7; ++c) {
            int[] pile = state.tableau[c];
            if (pile.length == 0) continue;
            int card2 = pile[pile.length - 1];
            if (state.foundation[card2 / 13] != card2 % 13) continue;
            autoMoves.add(SolitaireSolver.autoFoundation(SolitaireSolver.moveTopToFoundation(state, c)));
        }
        for (int c = 0; c < 7; ++c) {
            int[] pile = state.tableau[c];
            if (pile.length == 0) continue;
            int startFlipped = state.hiddenCounts[c];
            int endSize = pile.length;
            int i = startFlipped;
            while (i < endSize) {
                int card3 = pile[i];
                boolean placedInEmpty = false;
                for (int t = 0; t < 7; ++t) {
                    if (t == c) continue;
                    int[] targetPile = state.tableau[t];
                    if (targetPile.length == 0) {
                        // An empty pile only takes a rank index 12 card, never one already at the
                        // bottom of its own pile (i == 0). Only the first empty pile is tried for
                        // each leading card, since hashState treats empty columns alike.
                        if (card3 % 13 + 1 != 13 || i == 0 || placedInEmpty) continue;
                        placedInEmpty = true;
                    } else {
                        int top = targetPile[targetPile.length - 1];
                        // A card fits when the target top's rank index is one higher and the two
                        // suits lie on different sides of the suits 1 and 2 split; for example,
                        // rank index 7 of suit 0 fits on rank index 8 of suit 1.
                        if (top % 13 + 1 != card3 % 13 + 2) continue;
                        int topSuit = top / 13;
                        boolean targetSuit = topSuit == 1 || topSuit == 2;
                        int cardSuit = card3 / 13;
                        if (targetSuit == (cardSuit == 1 || cardSuit == 2)) continue;
                    }
                    // In strict mode a partial move is kept only when the card it uncovers, pile[i
                    // - 1], can go to its foundation next.
                    if (this.strictMode && i > startFlipped) {
                        int buried = pile[i - 1];
                        if (state.foundation[buried / 13] != buried % 13) continue;
                    }
                    int[] moving = state.tableau[c];
                    int[][] nt = Arrays.copyOf(state.tableau, state.tableau.length);
                    nt[c] = Arrays.copyOf(moving, i);
                    int[] target = state.tableau[t];
                    int n = moving.length;
                    Helpers.checkRange(n, moving.length);
                    int[] tmp = Arrays.copyOfRange(moving, i, n);
                    int[] moved = Arrays.copyOf(target, target.length + tmp.length);
                    System.arraycopy(tmp, 0, moved, target.length, tmp.length);
                    nt[t] = moved;
                    // The source pile now has length i, so decrementAt turns over its new top if
                    // it was hidden.
                    int[] nf = SolitaireSolver.decrementAt(hidden, c, i);
                    SolverState res = new SolverState(nt, nf, foundation2, stock, waste, state.passCount);
                    res = autoFoundation(res);
                    // A move from startFlipped carries the whole face-up run and is preferred over
                    // partial moves.
                    if (i == startFlipped) {
                        tableauMoves.add(res);
                    } else {
                        partialMoves.add(res);
                    }
                }
                ++i;
            }
        }
        // Stock and waste are treated as one sequence in draw order, so every waste top reachable
        // by drawing and recycling is offered as a single step.
        int total = stock.length + waste.length;
        if (total != 0) {
            int n = stock.length;
            int ws = waste.length;
            // cycle holds the waste from bottom to top followed by the stock in drawing order, so
            // its first depth entries form the waste after depth cards have been turned.
            int[] cycle = new int[total];
            for (int i = 0; i < ws; ++i) {
                cycle[i] = waste[i];
            }
            for (int i = 0; i < n; ++i) {
                cycle[ws + i] = stock[n - 1 - i];
            }
            int currentRef = state.passCount;
            boolean[] seen = new boolean[total + 1];
            int depth = ws;
            // depth is the waste size at each reachable position, and seen ends the walk when a
            // depth repeats. With 7 cards, an empty waste and drawCount 3, depth goes 0, 3, 6, 7;
            // a recycle then returns it to 0 and the walk ends.
            while (!seen[depth]) {
                seen[depth] = true;
                if (depth > 0) {
                    int i = depth - 1;
                    int card = cycle[i];
                    Helpers.checkRange(i, total);
                    // cycle[depth - 1] is the waste top. Removing it leaves cycle[0..depth - 2] as
                    // the waste, and the rest of cycle, reversed, becomes the stock.
                    int[] newWaste = Arrays.copyOfRange(cycle, 0, i);
                    int newStockLen = total - depth;
                    int[] newStock = new int[newStockLen];
                    for (int i2 = 0; i2 < newStockLen; ++i2) {
                        newStock[i2] = cycle[total - 1 - i2];
                    }
                    int suit = card / 13;
                    int topRank = foundation2[suit];
                    int cardRank = card % 13;
                    if (topRank == cardRank) {
                        int[] nf = Arrays.copyOf(foundation2, foundation2.length);
                        nf[suit] = nf[suit] + 1;
                        SolverState gen2 = new SolverState(tableau, hidden, nf, newStock, newWaste, currentRef);
                        autoMoves.add(SolitaireSolver.autoFoundation(gen2));
                    }
                    boolean emptyUsed = false;
                    for (int t = 0; t < 7; ++t) {
                        int[] targetPile = tableau[t];
                        if (targetPile.length == 0) {
                            if (cardRank + 1 != 13 || emptyUsed) continue;
                            emptyUsed = true;
                        } else {
                            int top = targetPile[targetPile.length - 1];
                            if (top % 13 + 1 != cardRank + 2) continue;
                            int topSuit = top / 13;
                            boolean targetSuit = topSuit == 1 || topSuit == 2;
                            if (targetSuit == (suit == 1 || suit == 2)) continue;
                        }
                        int[][] nt = Arrays.copyOf(tableau, tableau.length);
                        int[] newPile = Arrays.copyOf(targetPile, targetPile.length + 1);
                        newPile[targetPile.length] = card;
                        nt[t] = newPile;
                        // States carry currentRef, so a card reached only after recycling records
                        // the extra pass.
                        SolverState res = new SolverState(nt, hidden, foundation2, newStock, newWaste, currentRef);
                        wasteToTableau.add(SolitaireSolver.autoFoundation(res));
                    }
                }
                int remaining = total - depth;
                if (remaining > 0) {
                    // Each draw turns over up to drawCount cards; with drawCount 3 and 2 cards left,
                    // depth grows by 2.
                    depth = Math.min(this.drawCount, remaining) + depth;
                    continue;
                }
                // stock exhausted: recycle the waste unless the pass limit is reached
                if (this.passLimit >= 0 && currentRef >= this.passLimit) {
                    break;
                }
                ++currentRef;
                depth = 0;
            }
        }
        if (!this.strictMode) {
            // Foundation pulls put a foundation's top card back on the tableau. Only foundations
            // holding at least 3 cards are tried, and only a full one (13 cards) may go to an
            // empty pile.
            for (int s = 0; s < 4; ++s) {
                int topRank = foundation2[s];
                if (topRank < 3) continue;
                // For example, suit 2 with 5 cards gives card 30, rank index 4.
                int card = s * 13 + topRank - 1;
                for (int col = 0; col < 7; ++col) {
                    int[] targetPile = state.tableau[col];
                    if (targetPile.length == 0) {
                        if (topRank != 13) continue;
                    } else {
                        int top = targetPile[targetPile.length - 1];
                        if (top % 13 + 1 != topRank + 1) continue;
                        int topSuit = top / 13;
                        boolean targetSuit = topSuit == 1 || topSuit == 2;
                        int cardColor = card / 13;
                        if (targetSuit == (cardColor == 1 || cardColor == 2)) continue;
                    }
                    int[] foundation = Arrays.copyOf(foundation2, foundation2.length);
                    foundation[s] = foundation[s] - 1;
                    int cardRank = card % 13;
                    int n = card / 13;
                    // skip pulls that the auto-move would put straight back
                    if (foundation[n] == cardRank && (cardRank + 1 <= 2
                            || (n != 1 && n != 2 ? foundation[1] >= cardRank && foundation[2] >= cardRank : foundation[0] >= cardRank && foundation[3] >= cardRank))) continue;
                    int[][] nt = Arrays.copyOf(tableau, tableau.length);
                    int[] newPile = Arrays.copyOf(targetPile, targetPile.length + 1);
                    newPile[targetPile.length] = card;
                    nt[col] = newPile;
                    int[] nf = foundation;
                    // Pulled states skip autoFoundation, so the card stays on the tableau.
                    SolverState res = new SolverState(nt, hidden, nf, stock, waste, state.passCount);
                    foundationPulls.add(res);
                }
            }
        }
        ArrayList[] groups = new ArrayList[5];
        groups[0] = autoMoves;
        groups[1] = tableauMoves;
        groups[2] = wasteToTableau;
        groups[3] = partialMoves;
        groups[4] = foundationPulls;
        SolverState[] result = new SolverState[autoMoves.size() + tableauMoves.size() + wasteToTableau.size() + partialMoves.size() + foundationPulls.size()];
        int idx = 0;
        for (ArrayList group : (List<ArrayList>) Builders.asList(groups)) {
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                result[idx] = (SolverState) iterator.next();
                idx++;
            }
        }
        return result;
    }

    /**
     * Column hashes are seeded with the hidden count and sorted before combining, so states that
     * differ only in column order hash alike. Stock and waste are then folded in order with
     * different multipliers and salts.
     */
    public final long hashState(SolverState state) {
        long[] tableauHash = new long[7];
        for (int c = 0; c < 7; ++c) {
            long h = -7046029254386353131L + (long)state.hiddenCounts[c];
            for (int card : state.tableau[c]) {
                h = SolitaireSolver.mix(h * 31L + (long)card + 1L);
            }
            tableauHash[c] = h;
        }
        Arrays.sort(tableauHash);
        long t = 0L;
        for (long v : tableauHash) {
            t = SolitaireSolver.mix(t ^ v);
        }
        long s = t ^ 0x5555L;
        s = SolitaireSolver.mix(s);
        for (int card : state.stock) {
            s = SolitaireSolver.mix(s * 53L + (long)card + 1L);
        }
        long w = s ^ 0x7777L;
        w = SolitaireSolver.mix(w);
        for (int card : state.waste) {
            w = SolitaireSolver.mix(w * 59L + (long)card + 1L);
        }
        // passCount counts only under a finite pass limit, where it decides whether recycling is
        // still allowed.
        if (this.passLimit >= 0) {
            long key = w ^ ((long)state.passCount << 40);
            w = SolitaireSolver.mix(key);
        }
        return w;
    }

    /**
     * Iterative depth-first search: each SearchFrame holds a state's successors, a cursor to the
     * next one and the hash of the child being explored, so the stack spells out the current path.
     */
    public final Solvability search(SolverState root2, int limit) {
        VisitedSet visited = new VisitedSet();
        visited.keys = new long[65536];
        visited.used = new boolean[65536];
        // The root's hash is marked first, so no successor can lead back to it.
        visited.add(this.hashState(root2));
        int count = 0;
        ArrayList<SearchFrame> nodes = new ArrayList<SearchFrame>();
        nodes.add(new SearchFrame(this.successors(root2)));
        while (!nodes.isEmpty()) {
            SearchFrame top = nodes.get(nodes.size() - 1);
            int i = top.cursor;
            SolverState[] succ = top.children;
            if (i >= succ.length) {
                nodes.remove(nodes.size() - 1);
                continue;
            }
            SolverState next = succ[i];
            // Each child is cleared once taken, so explored states can be collected while their
            // frame stays on the stack.
            succ[i] = null;
            top.cursor = i + 1;
            if (next == null) continue;
            long key = this.hashState(next);
            // A hash seen before, even on another path, is skipped; distinct states with the same
            // hash are treated as one.
            if (!visited.add(key)) continue;
            top.hash = key;
            if (next.allHome() || SolitaireSolver.isWon(next)) {
                // On a win the path is the hash stored in each frame on the stack, root first.
                ArrayList<Long> path = new ArrayList<Long>(IterableUtil.sizeOrDefault(nodes, 10));
                int n2 = nodes.size();
                for (int n3 = 0; n3 < n2; ++n3) {
                    path.add(nodes.get(n3).hash);
                }
                this.solutionMoves = path;
                return Solvability.SOLVABLE;
            }
            // count covers only newly visited states that are not wins; going past limit gives
            // UNKNOWN rather than UNSOLVABLE.
            if (++count > limit) {
                return Solvability.UNKNOWN;
            }
            if ((count & 0x3FF) == 0 && (Boolean) this.cancelSignal.invoke()) {
                return Solvability.UNKNOWN;
            }
            nodes.add(new SearchFrame(this.successors(next)));
        }
        // An empty stack means every reachable state under the current mode was visited without a
        // win.
        return Solvability.UNSOLVABLE;
    }

    public final Solvability solve(GameState deal) {
        this.solutionMoves = EmptyLists.EMPTY;
        SolverState root2 = SolitaireSolver.fromDeal(deal);
        // A root that is already won after its automatic moves returns SOLVABLE with solutionMoves
        // left empty.
        if (root2.allHome() || SolitaireSolver.isWon(root2)) {
            return Solvability.SOLVABLE;
        }
        this.strictMode = true;
        // For example, a budget of 90000 gives the strict pass 30000. Strict mode prunes moves, so
        // its UNSOLVABLE is not final, and any result but SOLVABLE falls through to the
        // unrestricted pass.
        int budget1 = this.budget / 3;
        Solvability r = this.search(root2, budget1);
        if (r == Solvability.SOLVABLE) {
            return r;
        }
        if ((Boolean) this.cancelSignal.invoke()) {
            return Solvability.UNKNOWN;
        }
        // strictMode stays false after solve returns.
        this.strictMode = false;
        return this.search(root2, this.budget);
    }
}
