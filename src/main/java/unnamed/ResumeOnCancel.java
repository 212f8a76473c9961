package unnamed;

/**
 * Completion handler that runs its cancel action when an error arrives.
 */
public final class ResumeOnCancel extends CompletionNode {
    public final CancelAction onCancel;

    public ResumeOnCancel(CancelAction onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public boolean isRecoverable() {
        // Errors are reported as not recoverable.
        return false;
    }

    @Override
    public void onError(Throwable error) {
        this.onCancel.run();
    }
}
