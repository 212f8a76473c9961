package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier: an ordered chain of elements, outermost first.
 */
public interface UiModifier {
    Object foldIn(Lambda2 operation, Object initial);

    boolean all(ElementPredicate predicate);

    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.instance ? this : new CombinedModifier(this, other);
    }
}
