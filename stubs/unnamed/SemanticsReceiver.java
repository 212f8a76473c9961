package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties set on a node, kept in a map (a SemanticsPropertyReceiver).
 */
public final class SemanticsReceiver implements SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public final void set(SemanticsKey key, Object value) {
        this.values.put(key, value);
    }
}
