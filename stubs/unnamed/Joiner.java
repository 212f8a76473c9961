package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's joinToString: handed on to it. Bits 2, 4 and 32 of mask take the defaults
 * of the prefix, postfix and transform (none).
 */
public abstract class Joiner {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 is ignored, so the separator is kept where kotlin would default it to ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
            (mask & 32) != 0 ? null : transform);
    }
}
