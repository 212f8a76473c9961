package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Completion handler that runs its cancel action when an error arrives.
 */
public final class ResumeOnCancel extends JobNode {
    public final CancelAction onCancel;

    public ResumeOnCancel(CancelAction onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public boolean getOnCancelling() {
        // Called when the job completes, not as soon as it is cancelling.
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        this.onCancel.run();
    }
}
