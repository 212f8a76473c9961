package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for kotlin's exhaustive when: a value that matches no branch is kotlin's
 * NoWhenBranchMatchedException.
 */
public abstract class Branches {
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
