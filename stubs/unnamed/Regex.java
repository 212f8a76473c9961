package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's Regex.find on a matcher: the next match from an index, or null.
 */
public abstract class Regex {
    public static Match find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Match(matcher) : null;
    }
}
