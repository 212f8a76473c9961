package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx-coroutines' Job as the code calls it.
 */
public interface JobHandle {
    void cancel(CancellationException cause);

    boolean isActive();
}
