package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's MutableVector of modifier nodes, used as a stack.
 */
public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public final void add(ModifierNode node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    public final ModifierNode removeLast() {
        ModifierNode node = this.content[--this.size];
        this.content[this.size] = null;
        return node;
    }
}
