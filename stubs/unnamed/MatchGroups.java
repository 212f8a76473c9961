package unnamed;

/**
 * Stand-in for kotlin's MatchGroupCollection of a Match: group index's text (null when it took
 * no part in the match).
 */
public final class MatchGroups {
    public final Match match;

    public MatchGroups(Match match) {
        this.match = match;
    }

    /**
     * Gives the group's text itself, where Kotlin gives a MatchGroup holding the text and its
     * range.
     */
    public final Object get(int index) {
        return this.match.matcher.group(index);
    }
}
