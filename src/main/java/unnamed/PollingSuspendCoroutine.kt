package unnamed

import kotlinx.coroutines.delay

suspend fun animateCard(
    lastVersions: IntArray,
    slot: Int,
    source: SolitaireViewModel,
    animator: AnimatedValue,
    layout: BoardLayout,
    placement: CardPlacement,
    target: Long,
    repeat: Boolean,
    retries: Int
) {
    val ver = source.gameNumber;
    // A new game puts the card on the stock, then deals it to its target.
    if (lastVersions[slot] != ver.intValue) {
        lastVersions[slot] = ver.intValue;
        animator.snapTo(Offset(layout.stockOffset()));
        val delay = placement.delayFactor;
        if (delay > 0) {
            // The wait is 22 ms per delayFactor step, so 3 waits 66 ms. Zero or negative skips it.
            delay(22L * delay);
        }
        animator.animateTo(Offset(target), tween(300, 2, Easings.standard));
        return;
    }
    if (repeat) {
        // A repeat waits 28 ms per retry, so 2 retries wait 56 ms.
        delay(28L * retries);
        animator.animateTo(Offset(target), spring(0.45f, 50f));
        return;
    }
    animator.animateTo(Offset(target), tween(260, 2, Easings.standard));
}
