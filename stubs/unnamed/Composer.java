package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Composer. Composables open and close groups in call order; each
 * group keeps its remembered slots and child groups, so a later pass finds them at the same place
 * (matched by key). Node groups hold the layout nodes, whose children are the nodes of their
 * groups. Restart groups record the states read while they run; a write to one of those states
 * makes the recomposer run the group's stored block again. The runtime creates only UiComposer.
 */
public class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public final Recomposer recomposer;
    public final SlotGroup root;
    private SlotGroup current;
    private LocalsMap locals;
    private final LocalsMap rootLocals;
    private ScopeUpdate scope;
    // What each open group replaced, restored when it closes.
    private final ArrayList<Object[]> saved = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    // Records each state read into the restart scope that is running.
    private final Function1 readRecorder = state -> {
        if (Composer.this.scope != null) {
            Composer.this.scope.reads.add(state);
        }
        return null;
    };

    public Composer(Recomposer recomposer, ComposeNode rootNode, LocalsMap locals) {
        this.recomposer = recomposer;
        this.root = new SlotGroup(0, null, null);
        this.root.node = rootNode;
        this.locals = locals;
        this.rootLocals = locals;
    }

    /**
     * Composes content as the whole of the root group (first time and whenever it is set again),
     * in a restart group of its own, so that a state read outside any other one recomposes it.
     */
    public final void composeRoot(Function2 content) {
        this.current = this.root;
        this.root.childCursor = 0;
        this.root.slotCursor = 0;
        this.inserting = this.root.children.isEmpty();
        this.locals = this.rootLocals;
        Function1 previous = Snapshots.readObserver;
        Snapshots.readObserver = this.readRecorder;
        try {
            rootContent(content, this);
            finishGroup(this.root);
        } finally {
            Snapshots.readObserver = previous;
        }
        dispatchRemembered();
    }

    private static void rootContent(Function2 content, Composer composer) {
        composer.startRestartGroup(-1);
        content.invoke(composer, 0);
        composer.endRestartGroup().block = (c, changed) -> {
            rootContent(content, (Composer) c);
            return null;
        };
    }

    /**
     * Runs a restart scope's block again at its group's place, with the locals and key hash that
     * were in effect there, then rebuilds the node list of the nearest node group around it.
     */
    public final void recompose(ScopeUpdate target) {
        SlotGroup group = target.group;
        SlotGroup parent = group.parent;
        if (target.released || target.block == null || parent == null) {
            return;
        }
        this.current = parent;
        parent.childCursor = parent.children.indexOf(group);
        parent.slotCursor = parent.slots.size();
        this.locals = target.parentLocals;
        setHash(target.parentHash);
        this.inserting = false;
        this.scope = null;
        Function1 previous = Snapshots.readObserver;
        Snapshots.readObserver = this.readRecorder;
        try {
            target.block.invoke(this, 1);
        } finally {
            Snapshots.readObserver = previous;
        }
        SlotGroup nodeGroup = parent;
        while (nodeGroup.node == null) {
            nodeGroup = nodeGroup.parent;
        }
        ArrayList<ComposeNode> nodes = new ArrayList<>();
        nodeGroup.collectNodes(nodes);
        nodeGroup.node.setChildren(nodes);
        dispatchRemembered();
    }

    /**
     * Once a pass is done: the new remembered observers are told, then the side effects run.
     */
    private void dispatchRemembered() {
        ArrayList<RememberObserver> list = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (RememberObserver observer : list) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    private void setHash(long hash) {
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    /**
     * Opens a group: the one with this key (and data key) still kept at or after the cursor, else
     * a new one, inserted at the cursor. Inside a new group everything is inserted.
     */
    private SlotGroup start(int key, Object dataKey) {
        SlotGroup parent = this.current;
        SlotGroup group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            SlotGroup candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.childCursor) {
                    parent.children.remove(i);
                    parent.children.add(parent.childCursor, group);
                }
                break;
            }
        }
        this.saved.add(new Object[]{this.compoundKeyHash, this.inserting, this.locals, this.scope});
        if (group == null) {
            group = new SlotGroup(key, dataKey, parent);
            parent.children.add(parent.childCursor, group);
            this.inserting = true;
        }
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        this.current = group;
        int mixed = dataKey != null ? dataKey.hashCode() : key;
        setHash(Long.rotateLeft(this.compoundKeyHash, 3) ^ mixed);
        return group;
    }

    /**
     * Closes the open group: what was not reached this pass leaves the composition, and a node
     * group takes the nodes of its groups as its children.
     */
    private void finishGroup(SlotGroup group) {
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1).dispose();
        }
        while (group.slots.size() > group.slotCursor) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            // Forgotten observers are told at once, in the middle of the pass. The toolkit tells
            // them after the pass, before the newly remembered ones.
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        if (group.node != null) {
            ArrayList<ComposeNode> nodes = new ArrayList<>();
            group.collectNodes(nodes);
            group.node.setChildren(nodes);
        }
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startKeyedGroup(int key, int kind, Object dataKey, Object aux) {
        start(key, dataKey);
    }

    public final void end(boolean isNode) {
        SlotGroup group = this.current;
        finishGroup(group);
        Object[] state = this.saved.remove(this.saved.size() - 1);
        setHash((Long) state[0]);
        this.inserting = (Boolean) state[1];
        this.locals = (LocalsMap) state[2];
        this.scope = (ScopeUpdate) state[3];
        this.current = group.parent;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Opens a restart group and makes its scope the one that state reads are recorded into.
     */
    public final Composer startRestartGroup(int key) {
        SlotGroup group = start(key, null);
        if (group.scope == null) {
            group.scope = new ScopeUpdate(group);
            group.scope.composer = this;
            this.recomposer.scopes.add(group.scope);
        }
        ScopeUpdate opened = group.scope;
        Object[] state = this.saved.get(this.saved.size() - 1);
        opened.parentHash = (Long) state[0];
        opened.parentLocals = (LocalsMap) state[2];
        opened.released = false;
        // A scope whose states were written runs its body even where its caller would skip it.
        opened.forced = this.recomposer.invalid.remove(opened);
        this.scope = opened;
        return this;
    }

    /**
     * Closes the restart group; the caller stores on the returned scope how to run it again.
     */
    public final ScopeUpdate endRestartGroup() {
        // This always returns the scope. The toolkit's returns null when the group was skipped or
        // used no state.
        ScopeUpdate closed = this.scope;
        end(false);
        return closed;
    }

    public final void startNode() {
        start(125, null);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        this.current.node = (ComposeNode) factory.invoke();
    }

    /**
     * The node made on the first pass is kept in its group, so there is nothing to fetch.
     */
    public final void useNode() {
    }

    public final ComposeNode currentNode() {
        return this.current.node;
    }

    /**
     * False only when the caller may skip: nothing forced, no argument changed, the group is not
     * new and the restart scope it is in was not invalidated.
     */
    public final boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || this.inserting || this.scope != null && this.scope.forced;
    }

    /**
     * Keeps every slot and group of the open group as it is.
     */
    public final void skipToGroupEnd() {
        this.current.childCursor = this.current.children.size();
        this.current.slotCursor = this.current.slots.size();
    }

    /**
     * The next slot's value, or EMPTY when the slot is new; each call moves to the next slot.
     */
    public final Object rememberedValue() {
        SlotGroup group = this.current;
        int index = group.slotCursor++;
        if (index >= group.slots.size()) {
            group.slots.add(ComposerSlots.EMPTY);
        }
        return group.slots.get(index);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot just read; a replaced observer is forgotten, a new one remembered
     * when the pass is done.
     */
    public final void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver && old != value) {
            this.remembered.add((RememberObserver) value);
        }
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    private Object writeSlot(Object value) {
        return this.current.slots.set(this.current.slotCursor - 1, value);
    }

    /**
     * True when value differs from the one this slot held on the last pass (always on the first).
     */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSlots.EMPTY || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /**
     * Composes content (a group of its own) with key bound to value.
     */
    public final void provide(LocalKey key, Object value, Function2 content) {
        start(201, null);
        this.locals = this.locals.plus(key, value);
        content.invoke(this, 0);
        end(false);
    }

    public final Object consume(LocalKey key) {
        return this.locals.read(key);
    }

    public final Object currentValue(LocalKey key) {
        return consume(key);
    }

    public final LocalsMap currentLocals() {
        return this.locals;
    }

    public final ContextHolder currentContext() {
        return currentLocals();
    }
}
