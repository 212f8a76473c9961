package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin-stdlib's string functions: handed on to them.
 */
public abstract class StringHelpers {
    /** "true" or "false" exactly, else null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** Every part is kept, empty ones too: "1,,2" gives "1", "", "2". */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
