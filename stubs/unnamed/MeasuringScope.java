package unnamed;

/**
 * The measure scope under another caller's name; every layout node's scope is one of these.
 */
public final class MeasuringScope extends MeasureContext {
    public MeasuringScope(UiNode node) {
        super(node);
    }
}
