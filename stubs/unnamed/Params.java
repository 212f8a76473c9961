package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Stand-in for the reader of a number field ("key": 123) in a stored record: its value, or null
 * when the field is missing.
 */
public abstract class Params {
    public static Long longParam(String record, String key) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(-?\\d+)").matcher(record);
        return matcher.find() ? StringsKt.toLongOrNull(matcher.group(1)) : null;
    }
}
