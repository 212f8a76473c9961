package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's number parsing that gives null for what is no number: handed on to it.
 */
public abstract class Parse {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
