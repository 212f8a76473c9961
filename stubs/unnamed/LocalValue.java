package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local under another caller's name: it is LocalKey.
 */
public final class LocalValue extends LocalKey {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
