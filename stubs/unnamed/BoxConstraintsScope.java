package unnamed;

/**
 * Stand-in for the UI toolkit's BoxWithConstraintsScope: the constraints the box was measured
 * with (equal scopes for equal constraints, so content can skip).
 */
public final class BoxConstraintsScope {
    public final long constraints;

    public BoxConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares constraints only, whereas Compose's scope also holds the density.
        return other instanceof BoxConstraintsScope && ((BoxConstraintsScope) other).constraints == this.constraints;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints);
    }
}
