package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatchResult of a matcher, with its groups made when first asked for.
 */
public final class Match {
    public final Matcher matcher;
    public MatchGroups groups;

    public Match(Matcher matcher) {
        this.matcher = matcher;
    }
}
