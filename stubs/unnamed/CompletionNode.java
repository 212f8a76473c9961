package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Stand-in for kotlinx-coroutines' JobNode (a handler that a job calls as it completes): it is
 * one. isRecoverable and onError are its onCancelling and invoke under the names the code uses.
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean isRecoverable();

    public abstract void onError(Throwable error);

    @Override
    public final boolean getOnCancelling() {
        return isRecoverable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onError(cause);
    }
}
