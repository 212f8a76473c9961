package unnamed

import kotlinx.coroutines.delay

suspend fun PollingSuspendCoroutine(
    lastVersions: IntArray,
    slot: Int,
    source: SolitaireViewModel,
    sink: AnimatedValue,
    clock: BoardLayout,
    config: CardPlacement,
    startTime: Long,
    repeat: Boolean,
    retries: Int
) {
    val ver = source.gameNumber;
    // A new game jumps to the current position before animating back to the target.
    if (lastVersions[slot] != ver.intValue) {
        lastVersions[slot] = ver.intValue;
        sink.snapTo(Offset(clock.stockOffset()));
        val delay = config.delayFactor;
        if (delay > 0) {
            // The wait is 22 ms per delayFactor step, so 3 waits 66 ms. Zero or negative skips it.
            delay(22L * delay);
        }
        sink.animateTo(Offset(startTime), tween(300, 2, Easings.standard));
        return;
    }
    if (repeat) {
        // A repeat waits 28 ms per retry, so 2 retries wait 56 ms.
        delay(28L * retries);
        sink.animateTo(Offset(startTime), spring(0.45f, 50f));
        return;
    }
    sink.animateTo(Offset(startTime), tween(260, 2, Easings.standard));
}
