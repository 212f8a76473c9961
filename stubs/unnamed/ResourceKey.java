package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local under another caller's name: it is LocalKey.
 */
public final class ResourceKey extends LocalKey {
    public ResourceKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
