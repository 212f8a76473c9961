package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's lazy layout item provider, made from the scope and the block
 * giving the items' content; nothing reads them back, so they are not kept.
 */
public final class ItemProvider {
    public ItemProvider(ItemProviderScope scope, Function0 content) {
    }
}
