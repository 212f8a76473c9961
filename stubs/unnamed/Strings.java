package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's string helpers under the name the code uses: handed on to them.
 */
public abstract class Strings {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
