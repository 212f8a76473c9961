/*
 * Supplies two composable bodies behind one three-argument function, and the kind byte picks which
 * one runs. Kind 0 sets up an item provider, a subcompose state, optional prefetching and a
 * measure lambda, then runs a subcompose layout; any other kind draws a solitaire board inside the
 * box constraints it is given. Both bodies reuse each composer.nextSlot() value unless it is EMPTY
 * or a key checked with composer.changed* differs; in that case a fresh value is built and stored
 * with updateSlot. The board body derives a BoardLayout, maps each of the 52 card ids to a
 * CardPlacement from the GameState piles, and keeps per-card animators, tap counters, scatter
 * targets and a drag holder across recompositions. It then draws the pile slots, a pass counter,
 * every placed card with its effects and pointer handlers, the selection highlight and a status
 * line.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.experimentapps.solitaire.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * The four Object fields are cast differently by each kind. Kind 0 reads them as a PrefetchState
 * (which may be null), a UiModifier, an ItemMeasurer and a MutableHolder of content. Any other
 * kind reads them as a DensityScope, a SolitaireViewModel, a GameState and BoardCallbacks. A
 * mismatch shows up only as a ClassCastException inside invoke.
 */
public final class SolitaireBoardContent implements TriFunction {
    // selects which composable body invoke runs
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments as given with no checks, so one class can back either body; only the
     * kind byte decides which casts invoke applies later.
     */
    public SolitaireBoardContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * arg1 is the scope the body runs in: an ItemProviderScope for kind 0, a BoxConstraintsScope
     * otherwise. arg2 is the UiComposer and arg3 the Integer change flags. Kind 0 returns Unit on
     * its only path. The board body returns Unit after drawing or after skipping, and null only
     * when one of its noWhenBranch paths breaks out of the drawing block.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // EMPTY is what nextSlot hands back for a slot never written. Every comparison against it
        // is by reference, and a match marks the first pass through that slot position.
        EmptyValue empty = ComposerSlots.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemMeasurer measurer = (ItemMeasurer) third;
                    MutableHolder contentHolder = (MutableHolder) fourth;
                    ItemProviderScope providerScope = (ItemProviderScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    ((Integer) arg3).getClass();
                    // The ItemProvider, and the SubcomposeState built from it, are created only
                    // when their slots are empty. Later passes therefore keep the first pair even
                    // if providerScope is a different object.
                    Object providerSlot = composer.nextSlot();
                    if (providerSlot == empty) {
                        HolderLambda contentLambda = new HolderLambda(contentHolder, (byte) 1);
                        providerSlot = new ItemProvider(providerScope, contentLambda);
                        composer.updateSlot(providerSlot);
                    }
                    ItemProvider itemProvider = (ItemProvider) providerSlot;
                    Object subcomposeSlot = composer.nextSlot();
                    if (subcomposeSlot == empty) {
                        ItemContentFactory factory = new ItemContentFactory(itemProvider);
                        subcomposeSlot = new SubcomposeState(factory);
                        composer.updateSlot(subcomposeSlot);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeSlot;
                    // With a prefetch state, the body resolves a scheduler, remembers a
                    // PrefetchSetup action and registers it through an EffectHandle. Without one,
                    // it opens and closes an empty group under a different key, so the two cases
                    // never share slot positions.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT equals this literal, one
                        // ImmediatePrefetchScheduler is kept in the slot and no View is consulted.
                        // The null check sends a missing fingerprint down the View path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object schedulerSlot = composer.nextSlot();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new ImmediatePrefetchScheduler();
                                composer.updateSlot(schedulerSlot);
                            }
                            scheduler = (ImmediatePrefetchScheduler) schedulerSlot;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            // On the View path, the scheduler is looked up again whenever the
                            // composer reports a different local View. A composition that moves to
                            // another view therefore never keeps the old view's scheduler.
                            View view = (View) composer.currentValue(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerSlot = composer.nextSlot();
                            if (viewChanged || schedulerSlot == empty) {
                                // reuse the scheduler stored on the view, creating it on first use
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerSlot = tag;
                                } else {
                                    schedulerSlot = null;
                                }
                                // Storing the new scheduler as a view tag means every composition
                                // reading the same View finds and shares this one instance instead
                                // of creating its own.
                                if (schedulerSlot == null) {
                                    schedulerSlot = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                }
                                composer.updateSlot(schedulerSlot);
                            }
                            scheduler = (PrefetchScheduler) schedulerSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // keys feeds the effect check below, while setupChanged decides whether to
                        // rebuild the PrefetchSetup itself. Both watch the same four values, so a
                        // new scheduler or provider yields a new action and a new EffectHandle in
                        // the same pass.
                        Object[] keys = {prefetchState, itemProvider, subcomposeState, scheduler};
                        boolean setupChanged = composer.changed(prefetchState) | composer.changedInstance(itemProvider)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object setupSlot = composer.nextSlot();
                        if (setupChanged || setupSlot == empty) {
                            PrefetchSetup setup = new PrefetchSetup(prefetchState, itemProvider, subcomposeState, scheduler, (byte) 2);
                            composer.updateSlot(setup);
                            setupSlot = setup;
                        }
                        ActionFunction setupAction = (ActionFunction) setupSlot;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        // The array length takes a changed check and a slot of its own before the
                        // per-key checks; here the length is always 4.
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object effectSlot = composer.nextSlot();
                        // A new EffectHandle is stored only on the first pass or when a key
                        // changed; otherwise the stored handle and its action stay in place.
                        if (keysChanged || effectSlot == empty) {
                            composer.updateSlot(new EffectHandle(setupAction));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    // PrefetchElement is appended after the caller's modifier. If then returns
                    // null, the caller's modifier is kept unchanged.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when either the item provider or the measurer
                    // changes. subcomposeLayout then receives it together with the possibly
                    // extended modifier.
                    boolean measureChanged = composer.changed(itemProvider) | composer.changed(measurer);
                    Object measureSlot = composer.nextSlot();
                    if (measureChanged || measureSlot == empty) {
                        measureSlot = new MeasureLambda(itemProvider, measurer, (byte) 12);
                        composer.updateSlot(measureSlot);
                    }
                    LayoutUtils.subcomposeLayout(subcomposeState, modifier, (TwoArgFunction) measureSlot, composer, 8);
                    return unit;
                }
            default:
                {
                    // In the board body, tableau, waste and stock hold Integer card ids. These ids
                    // are used as indexes 0 to 51 into every per-card array below. The difficulty
                    // supplies the draw count, the pass limit and the title.
                    DensityScope density = (DensityScope) first;
                    SolitaireViewModel viewModel = (SolitaireViewModel) second;
                    BooleanState leftHandedState = viewModel.leftHandedEnabled;
                    GameState board = (GameState) third;
                    List tableau = board.tableau;
                    Difficulty rules = board.difficulty;
                    List waste = board.waste;
                    List stock = board.stock;
                    BoardCallbacks callbacks = (BoardCallbacks) fourth;
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Apart from the cast, only this getClass call checks the scope; a null scope
                    // throws here before any composer work.
                    constraintsScope.getClass();
                    long constraints = constraintsScope.constraints;
                    // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the
                    // scope, so the composer is asked: 4 marks the scope changed, 2 unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under mask 0x13 read exactly
                    // 18: bit 1 (scope unchanged) and bit 4 set, with bit 0 clear. For example,
                    // flags 18 give false while flags 20 give true. When shouldExecute returns
                    // false, the whole board is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        int maxWidth = ConstraintsUtils.maxWidth(constraints);
                        int maxHeight = ConstraintsUtils.maxHeight(constraints);
                        float densityValue = density.density();
                        boolean leftHanded = (Boolean) leftHandedState.getValue();
                        IntState gameNumber = viewModel.gameNumber;
                        // The changed checks are joined with the non-short-circuit |, so every
                        // call runs on every pass and keeps its position in the composer's order.
                        // A || would stop at the first change and shift every later slot read.
                        boolean sizeChanged = composer.changedInt(maxWidth) | composer.changedInt(maxHeight);
                        boolean densityChanged = composer.changedFloat(densityValue) | sizeChanged;
                        boolean layoutChanged = composer.changedBoolean(leftHanded) | densityChanged;
                        Object layoutSlot = composer.nextSlot();
                        // The BoardLayout is rebuilt when the width, height, density or
                        // left-handed setting changes. Its card size, tableau top, pile offsets
                        // and column x drive every position computed below.
                        if (layoutChanged || layoutSlot == empty) {
                            float width = ConstraintsUtils.maxWidth(constraints);
                            float height = ConstraintsUtils.maxHeight(constraints);
                            float currentDensity = density.density();
                            boolean currentLeftHanded = (Boolean) leftHandedState.getValue();
                            layoutSlot = new BoardLayout(width, height, currentDensity, currentLeftHanded);
                            composer.updateSlot(layoutSlot);
                        }
                        BoardLayout layout = (BoardLayout) layoutSlot;
                        // Placements are recomputed only when the composer reports a change in
                        // board or layout; otherwise the CardPlacement array stored on an earlier
                        // pass is reused as is.
                        boolean placementsChanged = composer.changed(board) | composer.changed(layout);
                        Object placementsSlot = composer.nextSlot();
                        WastePile wastePile = WastePile.instance;
                        StockPile stockPile = StockPile.instance;
                        if (placementsChanged || placementsSlot == empty) {
                            float tableauTop = layout.tableauTop;
                            float cardWidth = layout.cardWidth;
                            // The array is indexed by card id, so ids must lie in 0 to 51. An id
                            // absent from every pile keeps a null entry, which the drawing loop
                            // skips.
                            CardPlacement[] placements = new CardPlacement[52];
                            // Stock cards all share the stock offset and stay face down. Their z
                            // and pile index both equal their position, so a later card draws
                            // above an earlier one.
                            Iterator stockIterator = stock.iterator();
                            int index = 0;
                            while (stockIterator.hasNext()) {
                                Object card = stockIterator.next();
                                int next = index + 1;
                                // The counter check stops a wrapped-around negative index before
                                // it is used; each pile loop below carries the same guard.
                                if (index < 0) {
                                    BoardComponents.throwIndexOverflow();
                                    throw null;
                                }
                                int cardId = ((Number) card).intValue();
                                long stockOffset = layout.stockOffset();
                                placements[cardId] = new CardPlacement(stockOffset, false, index, stockPile, index, 0);
                                index = next;
                            }
                            // Only the top visibleWaste cards fan out. Right-handed, with
                            // drawCount 3, five waste cards and cardWidth 80, visibleWaste is 3
                            // and fanShift is -40. Cards 0 to 2 then sit at wasteX - 40, card 3 at
                            // wasteX - 20 and card 4 at wasteX. Left-handed, fanShift stays 0, so
                            // the same fan runs rightward from wasteX to wasteX + 40.
                            int visibleWaste = Math.min(rules.drawCount, waste.size());
                            long wasteOffset = layout.wasteOffset();
                            float fanShift = !layout.leftHanded && visibleWaste > 1 ? cardWidth * 0.25F * -(visibleWaste - 1) : 0.0F;
                            Iterator wasteIterator = waste.iterator();
                            int wasteIndex = 0;
                            while (wasteIterator.hasNext()) {
                                Object card = wasteIterator.next();
                                int next = wasteIndex + 1;
                                if (wasteIndex < 0) {
                                    BoardComponents.throwIndexOverflow();
                                    throw null;
                                }
                                int cardId = ((Number) card).intValue();
                                // fanPosition is negative for cards beneath the visible fan and is
                                // clamped to 0, which stacks them under the first fanned card.
                                // Only x is read from the high half of wasteOffset; y comes from
                                // layout.wasteY.
                                int fanPosition = wasteIndex - (waste.size() - visibleWaste);
                                float x = cardWidth * 0.25F * (fanPosition < 0 ? 0 : fanPosition)
                                        + (Float.intBitsToFloat((int) (wasteOffset >> 32)) + fanShift);
                                float y = layout.wasteY;
                                // x in the high 32 bits, y in the low 32 bits
                                long offset = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                // Each pile kind has its own z band: stock from 0, waste from 100,
                                // foundations from 200 and tableau from 300. With only 52 cards,
                                // no pile reaches 100 entries, so the bands never overlap. For
                                // example, waste index 2 gets z 102 and tableau position 3 gets z
                                // 303.
                                placements[cardId] = new CardPlacement(offset, true, wasteIndex + 100.0F, wastePile, wasteIndex, 0);
                                wasteIndex = next;
                            }
                            // Each of the four foundation lists is placed at its own pile's
                            // offset, face up, with z rising from 200 by position.
                            for (int pile = 0; pile < 4; pile++) {
                                int position = 0;
                                for (Object card : (Iterable) board.foundations.get(pile)) {
                                    int next = position + 1;
                                    if (position < 0) {
                                        BoardComponents.throwIndexOverflow();
                                        throw null;
                                    }
                                    int cardId = ((Number) card).intValue();
                                    long foundationOffset = layout.foundationOffset(pile);
                                    FoundationPile foundationPile = new FoundationPile(pile);
                                    placements[cardId] = new CardPlacement(foundationOffset, true, position + 200.0F, foundationPile, position, 0);
                                    position = next;
                                }
                            }
                            // In each of the seven columns, the first hiddenCount cards are face
                            // down and the rest are face up. Both counts come from the
                            // TableauPile.
                            for (int column = 0; column < 7; column++) {
                                TableauPile tableauColumn = (TableauPile) tableau.get(column);
                                int hiddenCount = tableauColumn.hiddenCount;
                                int firstFaceUp = tableauColumn.hiddenCount;
                                List cards = tableauColumn.cards;
                                int faceUpCount = cards.size() - firstFaceUp;
                                float cardHeight = layout.cardHeight;
                                // Default spacing is 11% of card height between hidden cards and
                                // 28% between face-up cards.
                                float hiddenStep = 0.11F * cardHeight;
                                float faceUpStep = 0.28F * cardHeight;
                                // available is the height below tableauTop left for the offsets
                                // above the last card, after room is kept for one full card and
                                // the bottom inset.
                                float available = layout.height - tableauTop - cardHeight - layout.bottomInset;
                                float hiddenSpan = hiddenCount;
                                float hiddenHeight = hiddenSpan * hiddenStep;
                                int gaps = faceUpCount - 1;
                                // needed is the y offset of the last card: one hidden step per
                                // hidden card, plus one face-up step per gap between face-up
                                // cards. gaps is clamped at 0 when the column has no face-up card.
                                float needed = (gaps < 0 ? 0 : gaps) * faceUpStep + hiddenHeight;
                                // squeeze the column spacing when it would run past the available height
                                if (needed > available && needed > 0.0F) {
                                    // Face-up spacing is spread over the remaining height but
                                    // never drops below 20% of card height. With cardHeight 100,
                                    // available 200, 3 hidden and 8 face-up cards, needed is 7 x
                                    // 28 + 33 = 229. faceUpStep then becomes 167 / 7, about 23.9,
                                    // and the column fits exactly.
                                    float minFaceUpStep = 0.2F * cardHeight;
                                    if (gaps < 0) {
                                        gaps = 0;
                                    }
                                    float remaining = available - hiddenHeight;
                                    if (gaps > 0) {
                                        faceUpStep = Math.max(minFaceUpStep, remaining / gaps);
                                    }
                                    float faceUpHeight = gaps * faceUpStep;
                                    // Hidden steps shrink, down to 5% of card height, only if the
                                    // face-up floor still overflows. With 12 face-up cards in the
                                    // same example, faceUpStep hits its floor of 20 (220 in all)
                                    // and hiddenStep drops to its floor of 5. The column then ends
                                    // at 235, still past 200, because the floors take priority
                                    // over fitting.
                                    if (hiddenHeight + faceUpHeight > available && hiddenCount > 0) {
                                        hiddenStep = Math.max(0.05F * cardHeight, (available - faceUpHeight) / hiddenSpan);
                                    }
                                }
                                Iterator cardIterator = cards.iterator();
                                // y starts at tableauTop and grows after each card by the step
                                // matching that card's face, so the step after the last hidden
                                // card is a hidden step.
                                float y = tableauTop;
                                int position = 0;
                                while (cardIterator.hasNext()) {
                                    Object card = cardIterator.next();
                                    int next = position + 1;
                                    if (position < 0) {
                                        BoardComponents.throwIndexOverflow();
                                        throw null;
                                    }
                                    int cardId = ((Number) card).intValue();
                                    // The mask keeps y's raw bits in the low half; without it, a
                                    // negative y would sign-extend and overwrite the x bits.
                                    long offset = (long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    boolean faceUp = position >= firstFaceUp;
                                    float zIndex = position + 300.0F;
                                    TableauColumn tableauPile = new TableauColumn(column);
                                    // The last argument counts row by row across the seven
                                    // columns. Position 0 of column 0 gives 1, position 0 of
                                    // column 6 gives 7, and position 1 of column 0 gives 8.
                                    placements[cardId] = new CardPlacement(offset, faceUp, zIndex, tableauPile, position, position * 7 + 1 + column);
                                    y += position >= firstFaceUp ? faceUpStep : hiddenStep;
                                    position = next;
                                }
                            }
                            // The array is written to its slot only after every pile is placed, so
                            // no pass reads a partly filled array from the slot.
                            composer.updateSlot(placements);
                            placementsSlot = placements;
                        }
                        CardPlacement[] placements = (CardPlacement[]) placementsSlot;
                        float cardWidth = layout.cardWidth;
                        float tableauTop = layout.tableauTop;
                        float cardHeight = layout.cardHeight;
                        // Card size is converted to dp once here, for the pile slots, the pass
                        // label and every card.
                        float cardWidthDp = density.toDp(cardWidth);
                        float cardHeightDp = density.toDp(cardHeight);
                        Object animatorsSlot = composer.nextSlot();
                        // The animators, dealt games, drag holder and tap counters are created
                        // once per composition and keep their values across recompositions and
                        // games.
                        if (animatorsSlot == empty) {
                            // One AnimatedValue per card id, starting at offset zero. Each card's
                            // animator goes to its MoveAnimationEffect and offset block, and the
                            // whole array goes to CardDragHandler.
                            AnimatedValue[] animators = new AnimatedValue[52];
                            animatorsSlot = animators;
                            for (int i = 0; i < 52; i++) {
                                Offset start = new Offset(0L);
                                OffsetConverter converter = LayoutUtils.offsetConverter;
                                animators[i] = new AnimatedValue(start, converter, null, 12);
                            }
                            composer.updateSlot(animatorsSlot);
                        }
                        AnimatedValue[] animators = (AnimatedValue[]) animatorsSlot;
                        Object targetsSlot = composer.nextSlot();
                        if (targetsSlot == empty) {
                            int[] dealtGames = new int[52];
                            targetsSlot = dealtGames;
                            for (int i = 0; i < 52; i++) {
                                // -1 marks a card not yet dealt for any game, so its first
                                // placement can be told apart from a real move.
                                dealtGames[i] = -1;
                            }
                            composer.updateSlot(targetsSlot);
                        }
                        int[] dealtGames = (int[]) targetsSlot;
                        Object dragSlot = composer.nextSlot();
                        if (dragSlot == empty) {
                            // dragState starts as null. The derived state built from it is read
                            // each pass as the list of dragged card ids, while CardDragHandler and
                            // the offset block receive the holder itself.
                            dragSlot = StateUtils.mutableHolder(null);
                            composer.updateSlot(dragSlot);
                        }
                        MutableHolder dragState = (MutableHolder) dragSlot;
                        Object derivedSlot = composer.nextSlot();
                        if (derivedSlot == empty) {
                            derivedSlot = DerivedStates.derived(new HolderLambda(dragState, (byte) 0));
                            composer.updateSlot(derivedSlot);
                        }
                        ReadableState draggedList = (ReadableState) derivedSlot;
                        Object counterSlot = composer.nextSlot();
                        if (counterSlot == empty) {
                            // Each card has its own tap counter starting at 0. The whole array
                            // goes to CardTapHandler, and a card's counter value keys its shake
                            // effect.
                            IntState[] tapCounters = new IntState[52];
                            counterSlot = tapCounters;
                            for (int i = 0; i < 52; i++) {
                                tapCounters[i] = new IntState(0);
                            }
                            composer.updateSlot(counterSlot);
                        }
                        IntState[] tapCounters = (IntState[]) counterSlot;
                        boolean scattered;
                        // The board counts as scattered whenever the view model reports a non-null
                        // scatter state. This switches the card targets and spin angles in the
                        // card loop.
                        if (viewModel.scatterState() != null) {
                            scattered = true;
                        } else {
                            scattered = false;
                        }
                        // Scatter targets are regenerated only when the game number or layout
                        // changes. Turning scattering on or off therefore reuses the same targets.
                        boolean scatterChanged = composer.changedInt(gameNumber.getIntValue()) | composer.changed(layout);
                        Object scatterSlot = composer.nextSlot();
                        if (scatterChanged || scatterSlot == empty) {
                            // seeded by the game number so each game scatters the same way
                            int seed = gameNumber.getIntValue() * 31 + 7;
                            // For game 3 the seed is 3 * 31 + 7 = 100. Each card draws x, y, angle
                            // and delay in a fixed order, so the same seed always yields the same
                            // 52 targets.
                            Random random = RandomKt.Random(seed);
                            ValueTriple[] scatterTargets = new ValueTriple[52];
                            for (int i = 0; i < 52; i++) {
                                float fractionX = random.nextFloat();
                                // nextFloat lies in [0, 1), so x stays in [0, width - cardWidth)
                                // and the whole card stays on the board; y follows the same rule
                                // with height.
                                float x = (layout.width - cardWidth) * fractionX;
                                float fractionY = random.nextFloat();
                                float y = (layout.height - cardHeight) * fractionY;
                                long packed = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                Offset target = new Offset(packed);
                                // The angle is uniform in -35..35 degrees; the delay steps are in
                                // 0..51.
                                Float angle = random.nextFloat() * 70.0F - 35.0F;
                                Integer scatterDelaySteps = random.nextInt(52);
                                scatterTargets[i] = new ValueTriple(target, angle, scatterDelaySteps);
                            }
                            composer.updateSlot(scatterTargets);
                            scatterSlot = scatterTargets;
                        }
                        ValueTriple[] scatterTargets = (ValueTriple[]) scatterSlot;
                        // The tap and drag handlers receive these holders rather than the bare
                        // board, placements and layout. The holders themselves are among the keys
                        // that rebuild those handlers.
                        MutableHolder boardHolder = StateUtils.rememberUpdated(board, composer);
                        MutableHolder placementsHolder = StateUtils.rememberUpdated(placements, composer);
                        MutableHolder layoutHolder = StateUtils.rememberUpdated(layout, composer);
                        // highlighted collects the card ids drawn as selected. It holds the
                        // movable run for a card selection, the top stock card when the stock is
                        // selected, and nothing when the selection is null.
                        SelectionState selection = (SelectionState) viewModel.selection.getValue();
                        boolean cardsSelected = selection instanceof SelectedCards;
                        StockSelected stockSelected = StockSelected.instance;
                        Set highlighted = SetsKt.emptySet();
                        ready: {
                            if (cardsSelected) {
                                SelectedCards selectedCards = (SelectedCards) selection;
                                // getMoveCards may return null; then no card is highlighted,
                                // although the selection stays set.
                                List moving = AppUtils.getMoveCards(board, selectedCards.source, selectedCards.startIndex);
                                if (moving != null) {
                                    highlighted = CollectionsKt.toSet(moving);
                                }
                            } else if (Intrinsics.areEqual(selection, stockSelected)) {
                                // With an empty stock, lastOrNull is null and no card is
                                // highlighted; further down, the empty stock slot is highlighted
                                // instead.
                                Number topCard = (Integer) CollectionsKt.lastOrNull(stock);
                                if (topCard != null) {
                                    highlighted = Collections.singleton(topCard.intValue());
                                    highlighted.getClass();
                                }
                            } else if (selection != null) {
                                Errors.noWhenBranch();
                                break ready;
                            }
                            // The stock slot is the only pile slot with a tap callback: a
                            // ViewModelAction rebuilt only when the view model instance changes.
                            // Its content lambda receives the board and the card width.
                            long stockOffset = layout.stockOffset();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object stockTapSlot = composer.nextSlot();
                            if (viewModelChanged || stockTapSlot == empty) {
                                stockTapSlot = new ViewModelAction(viewModel, (byte) 0);
                                composer.updateSlot(stockTapSlot);
                            }
                            BoardComponents.pileSlot(stockOffset, cardWidthDp, cardHeightDp, layout, (ValueCallback) stockTapSlot,
                                    ComposeUtils.rememberLambda(1733084563, new StockSlotContent(board, cardWidthDp), composer), composer, 196608, 0);
                            // An empty stock has no card to carry the highlight, so the slot
                            // itself is highlighted. The other branch opens an empty group under
                            // another key, which keeps the slot positions apart.
                            if (stock.isEmpty() && Intrinsics.areEqual(selection, stockSelected)) {
                                composer.startGroup(-2030521036);
                                BoardComponents.selectionHighlight(layout.stockOffset(), cardWidthDp, cardHeightDp, layout, composer, 0);
                            } else {
                                composer.startGroup(1478404415);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-2030519055);
                            // Foundation and tableau slots take no tap callback. Each foundation
                            // slot's content gets its pile number, and each tableau slot sits at
                            // its column x and tableauTop.
                            for (int pile = 0; pile < 4; pile++) {
                                BoardComponents.pileSlot(layout.foundationOffset(pile), cardWidthDp, cardHeightDp, layout, null,
                                        ComposeUtils.rememberLambda(193284469, new FoundationSlotContent(cardWidthDp, pile), composer), composer, 196608, 16);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-2030513246);
                            for (int column = 0; column < 7; column++) {
                                BoardComponents.pileSlot((long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                        | Float.floatToRawIntBits(tableauTop) & 0xffffffffL, cardWidthDp, cardHeightDp, layout, null,
                                        ComposeUtils.rememberLambda(-1025514260, new TableauSlotContent(cardWidthDp), composer), composer, 196608, 16);
                            }
                            composer.endGroup(false);
                            // A negative pass limit means unlimited passes and no label; otherwise
                            // a remaining-passes label is drawn below the stock.
                            int unlimited = rules.passLimit < 0 ? 1 : 0;
                            byte drawCount = rules.drawCount;
                            if (unlimited == 0) {
                                composer.startGroup(1478783607);
                                long stockPosition = layout.stockOffset();
                                // The label offset is the stock offset plus (0, cardHeight + one
                                // dp in pixels), so the text sits just under the stock card. With
                                // passLimit 3 and board.passes 1, the text reads "2 left".
                                float labelY = density.density() * 1.0F + cardHeight;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                long labelOffset = new Offset(stockPosition).plus(new Offset(
                                        Float.floatToRawIntBits(labelY) & 0xffffffffL | (long) zeroBits << 32)).getPackedValue();
                                int passLimit = rules.passLimit;
                                String passesLabel = (passLimit < 0 ? Integer.MAX_VALUE : passLimit - board.passes) + " left";
                                long labelColor = ColorKt.withAlpha(0.65F, ColorKt.base);
                                long fontSize = AppUtils.textSize(10);
                                boolean offsetChanged = composer.changedLong(labelOffset);
                                Object offsetSlot = composer.nextSlot();
                                // The offset lambda is rebuilt only when the packed label offset
                                // changes.
                                if (offsetChanged || offsetSlot == empty) {
                                    offsetSlot = new OffsetLambda(labelOffset, (byte) 2);
                                    composer.updateSlot(offsetSlot);
                                }
                                ActionFunction offsetBlock = (ActionFunction) offsetSlot;
                                // The label is one card wide and 14 tall, drawn in the base colour
                                // at 65% alpha.
                                TextRenderer.text(passesLabel, SizeModifiers.size(ModifierUtils.offset(EmptyModifier.instance, offsetBlock), cardWidthDp, 14.0F),
                                        labelColor, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false,
                                        0, 0, null, composer, 24960, 0, 261096);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1479283327);
                                composer.endGroup(false);
                            }
                            composer.startGroup(-2030481230);
                            // Every card id opens the same outer group on each pass; ids without a
                            // placement close it at once. Placed cards then open a group keyed by
                            // the card id, which ties that card's remembered slots to its id
                            // rather than to its loop position.
                            for (int card = 0; card < 52; card++) {
                                composer.startGroup(1479613415);
                                CardPlacement placement = placements[card];
                                if (placement == null) {
                                    composer.endGroup(false);
                                } else {
                                    composer.startKeyedGroup(-2030478636, 0, card, null);
                                    AnimatedValue animator = animators[card];
                                    ValueTriple scatter = scatterTargets[card];
                                    long target = ((Offset) scatter.first).getPackedValue();
                                    float angle = scatter.second.floatValue();
                                    int scatterDelaySteps = ((Number) scatter.third).intValue();
                                    // When scattered, the card heads for its random scatter
                                    // target; otherwise it heads for its pile offset.
                                    if (!scattered) {
                                        target = placement.offset;
                                    }
                                    Offset targetOffset = new Offset(target);
                                    Integer gameKey = gameNumber.getIntValue();
                                    // MoveAnimationEffect gets dealtGames, whose entries start at
                                    // -1, and is rebuilt when any listed input changes.
                                    // keyedEffect runs it keyed by the target offset and the game
                                    // number.
                                    boolean moveChanged = composer.changedInstance(dealtGames) | composer.changedInt(card) | composer.changedInstance(viewModel)
                                            | composer.changedInstance(animator) | composer.changed(layout) | composer.changedInstance(placement)
                                            | composer.changedLong(target) | composer.changedBoolean(scattered) | composer.changedInt(scatterDelaySteps);
                                    Object moveSlot = composer.nextSlot();
                                    if (moveChanged || moveSlot == empty) {
                                        moveSlot = new MoveAnimationEffect(dealtGames, card, viewModel, animator, layout, placement, target, scattered, scatterDelaySteps, null);
                                        composer.updateSlot(moveSlot);
                                    }
                                    Effects.keyedEffect(targetOffset, gameKey, (TwoArgFunction) moveSlot, composer);
                                    List dragged = (List) draggedList.getValue();
                                    boolean dragging;
                                    // A card counts as dragging when its id is in the derived drag
                                    // list; a null list means nothing is dragged.
                                    if (dragged != null && dragged.contains(card)) {
                                        dragging = true;
                                    } else {
                                        dragging = false;
                                    }
                                    float zIndex;
                                    // Dragged cards jump to z 3000 plus their pile index, and
                                    // animating cards add 1000 to their base z. A dragged card at
                                    // pile index 3 gets 3003. A running tableau card at position 3
                                    // gets 1303, and a resting one gets 303.
                                    if (dragging) {
                                        zIndex = placement.pileIndex + 3000.0F;
                                    } else {
                                        boolean moving = (Boolean) animator.running.getValue();
                                        float baseZ = placement.zIndex;
                                        zIndex = moving ? 1000.0F + baseZ : baseZ;
                                    }
                                    // Spin animates toward the card's scatter angle while
                                    // scattered, and back to 0 otherwise.
                                    float spinTarget = scattered ? angle : 0.0F;
                                    ReadableState spin = AnimateFloatKt.animateFloat(spinTarget, AnimationSpecs.tween(900, 6, null), "spin", composer, 3120, 20);
                                    // The shake value is remembered per card, starting at 0.
                                    // ShakeEffect is rebuilt and rerun when the card's tap count
                                    // changes, with the count itself as the effect key.
                                    int tapCount = tapCounters[card].getIntValue();
                                    Object shakeSlot = composer.nextSlot();
                                    if (shakeSlot == empty) {
                                        shakeSlot = Effects.animatedValue(0.0F);
                                        composer.updateSlot(shakeSlot);
                                    }
                                    AnimatedValue shake = (AnimatedValue) shakeSlot;
                                    Integer tapKey = tapCount;
                                    boolean tapChanged = composer.changedInt(tapCount) | composer.changedInstance(shake);
                                    Object tapEffectSlot = composer.nextSlot();
                                    if (tapChanged || tapEffectSlot == empty) {
                                        tapEffectSlot = new ShakeEffect(tapCount, shake, null);
                                        composer.updateSlot(tapEffectSlot);
                                    }
                                    Effects.singleKeyEffect((TwoArgFunction) tapEffectSlot, composer, tapKey);
                                    ZIndexElement zIndexElement = new ZIndexElement(zIndex);
                                    // Two CardLayerBlock instances are built. The one passed to
                                    // offset holds the dragging flag, placement, animator and drag
                                    // holder. The one passed to withLayer holds the shake value,
                                    // density, dragging flag and spin.
                                    boolean offsetChanged = composer.changedBoolean(dragging) | composer.changedInstance(placement) | composer.changedInstance(animator);
                                    Object offsetBlockSlot = composer.nextSlot();
                                    if (offsetChanged || offsetBlockSlot == empty) {
                                        offsetBlockSlot = new CardLayerBlock(dragging, placement, animator, dragState);
                                        composer.updateSlot(offsetBlockSlot);
                                    }
                                    UiModifier positioned = ModifierUtils.offset(zIndexElement, (ActionFunction) offsetBlockSlot);
                                    boolean layerChanged = composer.changed(spin) | composer.changedInstance(shake) | composer.changed(density) | composer.changedBoolean(dragging);
                                    Object layerBlockSlot = composer.nextSlot();
                                    if (layerChanged || layerBlockSlot == empty) {
                                        layerBlockSlot = new CardLayerBlock(shake, density, dragging, spin);
                                        composer.updateSlot(layerBlockSlot);
                                    }
                                    UiModifier layered = ComposeUtils.withLayer(positioned, (ActionFunction) layerBlockSlot);
                                    Integer cardKey = card;
                                    // The tap and drag handlers are attached in that order as two
                                    // pointerInput modifiers, each keyed by the card id, and each
                                    // is rebuilt only when its listed inputs change. The drag
                                    // handler also gets the drag holder, the callbacks, the layout
                                    // holder and all animators.
                                    boolean tapHandlerChanged = composer.changed(placementsHolder) | composer.changedInt(card) | composer.changedInstance(viewModel)
                                            | composer.changed(boardHolder) | composer.changedInstance(tapCounters);
                                    Object tapHandlerSlot = composer.nextSlot();
                                    if (tapHandlerChanged || tapHandlerSlot == empty) {
                                        tapHandlerSlot = new CardTapHandler(card, viewModel, placementsHolder, boardHolder, tapCounters);
                                        composer.updateSlot(tapHandlerSlot);
                                    }
                                    UiModifier tappable = PointerModifiers.pointerInput(layered, cardKey, (PointerInputEventHandler) tapHandlerSlot);
                                    Integer dragKey = card;
                                    boolean dragChanged = composer.changed(placementsHolder) | composer.changedInt(card) | composer.changedInstance(viewModel)
                                            | composer.changed(boardHolder) | composer.changed(layoutHolder) | composer.changedInstance(callbacks)
                                            | composer.changedInstance(animators);
                                    Object dragHandlerSlot = composer.nextSlot();
                                    if (dragChanged || dragHandlerSlot == empty) {
                                        CardDragHandler dragHandler = new CardDragHandler(card, viewModel, placementsHolder, boardHolder, dragState, callbacks, layoutHolder, animators);
                                        composer.updateSlot(dragHandler);
                                        dragHandlerSlot = dragHandler;
                                    }
                                    UiModifier draggable = PointerModifiers.pointerInput(tappable, dragKey, (PointerInputEventHandler) dragHandlerSlot);
                                    // Each card is a node with a top-start box policy. The node is
                                    // created when this position is first inserted and reused
                                    // afterwards. Its measure policy, locals, key hash and
                                    // modifier are then set before the card face is composed
                                    // inside it.
                                    MeasurePolicyRef policy = BoxPolicies.policy(LayoutConstants.topStart, false);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap locals = composer.currentLocals();
                                    UiModifier materialized = LayoutUtils.materializeModifier(composer, draggable);
                                    NodeDefaults.defaults.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(ComposeNode.nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, policy);
                                    NodeUpdates.set(LayoutConstants.setLocals, composer, locals);
                                    Integer keyHashValue = keyHash;
                                    NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
                                    NodeUpdates.markUpdated(composer);
                                    NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
                                    // The card face receives its placement's face-up flag, the
                                    // card size, whether its id is in highlighted, and the
                                    // dragging flag.
                                    BoardComponents.card(card, placement.faceUp, cardWidthDp, cardHeightDp, highlighted.contains(card), dragging, composer, 0);
                                    // endGroup(true) closes the node; the next two calls close the
                                    // keyed card group and the outer per-card group, matching the
                                    // three opens above.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                            // When cards are selected, the highlight goes on the source pile. That
                            // is the foundation's offset, the top card of a tableau column, the
                            // stock offset, or the top of the waste fan. A tableau column that is
                            // empty, or whose top card has no placement, falls back to the column
                            // base.
                            highlight: {
                                if (cardsSelected) {
                                    composer.startGroup(1486552796);
                                    PileRef selectedPile = ((SelectedCards) selection).source;
                                    placements.getClass();
                                    long highlightOffset;
                                    if (selectedPile instanceof FoundationPile) {
                                        highlightOffset = layout.foundationOffset(((FoundationPile) selectedPile).index);
                                    } else if (selectedPile instanceof TableauColumn) {
                                        int column = ((TableauColumn) selectedPile).column;
                                        Number topCard = (Integer) CollectionsKt.lastOrNull(((TableauPile) tableau.get(column)).cards);
                                        if (topCard != null) {
                                            CardPlacement topPlacement = placements[topCard.intValue()];
                                            Offset topOffset;
                                            if (topPlacement != null) {
                                                topOffset = new Offset(topPlacement.offset);
                                            } else {
                                                topOffset = null;
                                            }
                                            if (topOffset != null) {
                                                highlightOffset = topOffset.getPackedValue();
                                            } else {
                                                highlightOffset = (long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                                        | Float.floatToRawIntBits(tableauTop) & 0xffffffffL;
                                            }
                                        } else {
                                            highlightOffset = (long) Float.floatToRawIntBits(layout.columnX(column)) << 32
                                                    | Float.floatToRawIntBits(tableauTop) & 0xffffffffL;
                                        }
                                    } else if (selectedPile.equals(stockPile)) {
                                        highlightOffset = layout.stockOffset();
                                    } else {
                                        // Any PileRef other than these four kinds goes to
                                        // noWhenBranch. The break then skips the highlight, the
                                        // status text and the Unit return, so the method returns
                                        // null.
                                        if (!selectedPile.equals(wastePile)) {
                                            Errors.noWhenBranch();
                                            break highlight;
                                        }
                                        // This repeats the waste fan rule used for placements,
                                        // so the highlight sits on the top card, the last one
                                        // fanned out and the only one that can be selected.
                                        int visibleWaste = Math.min(drawCount, waste.size());
                                        float fanShift = !layout.leftHanded && visibleWaste > 1 ? cardWidth * 0.25F * -(visibleWaste - 1) : 0.0F;
                                        // Right-handed, with drawCount 3, at least three waste
                                        // cards and cardWidth 80, x = wasteX - 40 + 40 = wasteX.
                                        // That is the same x the top waste card got in the
                                        // placements.
                                        float x = Float.intBitsToFloat((int) (layout.wasteOffset() >> 32)) + fanShift
                                                + cardWidth * 0.25F * (visibleWaste - 1);
                                        float y = layout.wasteY;
                                        highlightOffset = (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    }
                                    BoardComponents.selectionHighlight(highlightOffset, cardWidthDp, cardHeightDp, layout, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1486678687);
                                    composer.endGroup(false);
                                }
                                // The status line joins the difficulty title, " · Draw " and the
                                // draw count, so a draw count of 3 ends in " · Draw 3". It is
                                // drawn in the base colour at 45% alpha, aligned by labelAlignment
                                // with padding.
                                String title = rules.title;
                                String status = new StringBuilder(title).append(" \u00b7 Draw ").append(drawCount).toString();
                                long statusColor = ColorKt.withAlpha(0.45F, ColorKt.base);
                                long statusSize = AppUtils.textSize(11);
                                BoxAlign alignment = LayoutConstants.labelAlignment;
                                TextRenderer.text(status, LayoutUtils.padding(new AlignElement(alignment), 10.0F, 0.0F, 0.0F, 4.0F, 6), statusColor, statusSize, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24960, 0, 262120);
                                // The normal exit after a full draw returns Unit.
                                return unit;
                            }
                        }
                        // Reached only through break ready or break highlight, so those paths
                        // return null instead of Unit.
                        unit = null;
                    } else {
                        // The composer found nothing to redraw, so the whole group is skipped and
                        // its earlier content stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
