package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the UI toolkit's conflated channel of animation targets: kotlinx's shared flow
 * keeping only the latest value, which a collector that starts late still gets.
 */
public final class EventChannel {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final boolean send(Object value) {
        return this.flow.tryEmit(value);
    }
}
