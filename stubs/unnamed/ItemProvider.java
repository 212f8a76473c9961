package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's lazy layout item provider: the scope, and the block giving the
 * items' content.
 */
public final class ItemProvider {
    public final ItemProviderScope scope;
    public final Function0 content;

    public ItemProvider(ItemProviderScope scope, Function0 content) {
        this.scope = scope;
        this.content = content;
    }
}
