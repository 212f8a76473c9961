package unnamed;

/**
 * Stand-in for the UI toolkit's ModifierNodeElement: one modifier element that creates its node
 * once and updates it when an unequal element of its class takes its place.
 */
public abstract class NodeElement implements UiModifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final Object foldIn(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
