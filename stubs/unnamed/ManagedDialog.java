package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's dialog window: its content has a composition of its own (state),
 * laid out centred over the host view while shown; a tap outside it runs dismissHandler.
 */
public final class ManagedDialog {
    public final HostView host;
    public final UiNode root = new UiNode();
    public final UiComposer state;
    public Function0 dismissHandler;

    public ManagedDialog(HostView host, LocalsMap locals) {
        this.host = host;
        this.root.owner = host;
        this.root.measurePolicy = new BoxPolicy(new BoxAlign(0.0f, 0.0f), false);
        this.state = new UiComposer(host.recomposer, this.root, locals);
    }

    public final void setContent(Function2 content) {
        this.state.composeRoot(content);
        this.host.requestLayout();
        this.host.invalidate();
    }

    public final void show() {
        this.root.attach();
        this.host.dialogs.add(this);
        this.host.requestLayout();
        this.host.invalidate();
    }

    public final void dismiss() {
        if (this.host.dialogs.remove(this)) {
            this.state.root.dispose();
            this.host.requestLayout();
            this.host.invalidate();
        }
    }
}
