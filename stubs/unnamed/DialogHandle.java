package unnamed;

/**
 * Stand-in for the end of the UI toolkit's dialog effect (kind 0): the dialog is dismissed and
 * its composition disposed.
 */
public final class DialogHandle implements DisposeResult {
    public final ManagedDialog dialog;

    public DialogHandle(ManagedDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        this.dialog.dismiss();
    }
}
