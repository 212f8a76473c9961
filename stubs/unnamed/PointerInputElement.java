/*
 * Holds one key, unlike the toolkit's element, which takes key1, key2 and a keys array; an equal
 * element skips restart.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's SuspendPointerInputElement: a key and the handler to run.
 */
public final class PointerInputElement extends NodeElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final ElementNode create() {
        return new PointerInputNode(this.handler);
    }

    @Override
    public final void update(ElementNode node) {
        ((PointerInputNode) node).restart(this.handler);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key, this.key)
            && ((PointerInputElement) other).handler.equals(this.handler);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key) * 31 + this.handler.hashCode();
    }
}
