package unnamed;

/**
 * Reads a stored difficulty name; none or an unknown one gives Easy.
 */
public abstract class DifficultyLookup {
    public static Difficulty fromName(String name) {
        for (Difficulty difficulty : Difficulty.values()) {
            // The match is on the exact constant name, e.g. "HARD" and not the title "Hard"; null
            // matches nothing.
            if (difficulty.name().equals(name)) {
                return difficulty;
            }
        }
        return Difficulty.EASY;
    }
}
