package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the UI toolkit's rememberScrollState and verticalScroll / horizontalScroll: a drag
 * on the container scrolls it (pointer input outside), the layout shows its content moved back
 * (ScrollableModifier inside), clipped to the container.
 */
public abstract class ScrollKit {
    public static ScrollPosition rememberScrollState(Composer composer) {
        // Kept by remember only; Compose's rememberSaveable keeps the position across a saved
        // state.
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new ScrollPosition();
            composer.updateRememberedValue(slot);
        }
        return (ScrollPosition) slot;
    }

    public static UiModifier scroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        return PointerModifiers.pointerInput(modifier, state, new ScrollDrag(state, vertical)).then(new DrawElement((byte) 2, 0L, 0.0f, 0.0f, null))
            .then(new ScrollElement(state, vertical));
    }

    /**
     * Drags scroll the state the other way; equal for the same state and axis, so a recomposition
     * keeps a drag going.
     */
    public static final class ScrollDrag implements PointerInputEventHandler {
        public final ScrollPosition state;
        public final boolean vertical;

        public ScrollDrag(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            // No fling follows a drag, unlike Compose.
            return scope.detectDragGestures(start -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, amount) -> {
                long drag = (Long) amount;
                this.state.scrollBy(-Float.intBitsToFloat(this.vertical ? (int) drag : (int) (drag >>> 32)));
                return Unit.INSTANCE;
            }, continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollDrag && ((ScrollDrag) other).state == this.state && ((ScrollDrag) other).vertical == this.vertical;
        }

        @Override
        public int hashCode() {
            return this.state.hashCode() + (this.vertical ? 1 : 0);
        }
    }
}
