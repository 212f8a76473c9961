package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's SubcomposeLayoutState: the compositions a layout makes while it
 * measures, one per slot id, each with its own composer (recomposed by the same recomposer). A
 * slot not asked for in a measure pass leaves the composition, and all do when the state is
 * forgotten. Slots are not reused, so the
 * reuse policy is not kept.
 */
public final class SubcomposeState implements RememberObserver {
    public Recomposer recomposer;
    public LocalsMap locals = LocalsMap.EMPTY;
    private final LinkedHashMap<Object, Object[]> slots = new LinkedHashMap<>();
    private final HashSet<Object> used = new HashSet<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();

    public SubcomposeState(Object reusePolicy) {
    }

    /**
     * The nodes content makes in slot slotId; content is composed again when it is a new block.
     */
    public final List<ComposeNode> subcompose(Object slotId, Function2 content) {
        Object[] slot = this.slots.get(slotId);
        if (slot == null) {
            UiNode container = new UiNode();
            slot = new Object[]{new UiComposer(this.recomposer, container, this.locals), container, null};
            this.slots.put(slotId, slot);
        }
        if (slot[2] != content) {
            slot[2] = content;
            ((Composer) slot[0]).composeRoot(content);
        }
        this.used.add(slotId);
        List<ComposeNode> made = new ArrayList<>(((ComposeNode) slot[1]).children);
        this.nodes.addAll(made);
        return made;
    }

    /**
     * Measures with block, then keeps the slots it asked for (their nodes become the layout
     * node's children) and disposes the rest.
     */
    public final MeasureOutcome measure(SubcomposeScope scope, Function2 block, long constraints) {
        this.used.clear();
        this.nodes.clear();
        MeasureOutcome result = (MeasureOutcome) block.invoke(scope, constraints);
        for (Iterator<Map.Entry<Object, Object[]>> it = this.slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Object[]> entry = it.next();
            if (!this.used.contains(entry.getKey())) {
                ((Composer) entry.getValue()[0]).root.dispose();
                it.remove();
            }
        }
        scope.node.setChildren(new ArrayList<>(this.nodes));
        return result;
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * Leaving the composition, the state takes its compositions with it.
     */
    @Override
    public final void onForgotten() {
        for (Object[] slot : this.slots.values()) {
            ((Composer) slot[0]).root.dispose();
        }
        this.slots.clear();
    }
}
