package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's recompose scope of a restart group. The composable stores in
 * block how to call itself again; a write to a state it read runs block at the group's place.
 */
public final class ScopeUpdate {
    public Function2 block;
    public final SlotGroup group;
    public Composer composer;
    public final HashSet<Object> reads = new HashSet<>();
    public boolean released;
    public boolean forced;
    // What was in effect where the group started, so that it can be composed again alone.
    public LocalsMap parentLocals;
    public long parentHash;

    /**
     * How many groups enclose this one: outer scopes recompose first.
     */
    public final int depth() {
        int depth = 0;
        for (SlotGroup g = this.group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    public ScopeUpdate(SlotGroup group) {
        this.group = group;
    }
}
