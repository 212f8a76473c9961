package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for kotlin's failure of a when without a matching branch.
 */
public abstract class Errors {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
