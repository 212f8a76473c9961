/*
 * Acts as the identity element of modifier chaining: folding returns the initial value untouched,
 * all holds vacuously, and then hands back the other modifier unchanged.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    @Override
    public final Object foldIn(Lambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
