package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver: the semantics properties set on a node.
 */
public final class SemanticsReceiver implements DrawScope {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public final void set(SemanticsKey key, Object value) {
        this.values.put(key, value);
    }
}
