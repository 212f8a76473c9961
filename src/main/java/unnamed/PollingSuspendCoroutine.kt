package unnamed

import kotlinx.coroutines.delay

suspend fun animateCard(
    dealtGames: IntArray,
    slot: Int,
    source: SolitaireViewModel,
    animator: AnimatedValue,
    layout: BoardLayout,
    placement: CardPlacement,
    target: Long,
    scattered: Boolean,
    scatterDelaySteps: Int
) {
    val ver = source.gameNumber;
    // A new game puts the card on the stock, then deals it to its target.
    if (dealtGames[slot] != ver.intValue) {
        dealtGames[slot] = ver.intValue;
        animator.snapTo(Offset(layout.stockOffset()));
        val delay = placement.delayFactor;
        if (delay > 0) {
            // The wait is 22 ms per delayFactor step, so 3 waits 66 ms. Zero or negative skips it.
            delay(22L * delay);
        }
        animator.animateTo(Offset(target), tween(300, 2, Easings.standard));
        return;
    }
    if (scattered) {
        // A scatter waits 28 ms per delay step, so 2 steps wait 56 ms.
        delay(28L * scatterDelaySteps);
        animator.animateTo(Offset(target), spring(0.45f, 50f));
        return;
    }
    animator.animateTo(Offset(target), tween(260, 2, Easings.standard));
}
