package unnamed;

/**
 * Stand-in for the UI toolkit's CombinedModifier: the elements of outer, then those of inner.
 */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Lambda2 operation, Object initial) {
        return this.inner.foldIn(operation, this.outer.foldIn(operation, initial));
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && this.outer.equals(((CombinedModifier) other).outer)
            && this.inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public final int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }
}
