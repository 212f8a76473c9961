package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's ComposeUiNode setters: kind picks what of the node is set.
 */
public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        ComposeNode node = (ComposeNode) target;
        switch (this.kind) {
            case 0:
                node.measurePolicy = (LayoutPolicy) value;
                break;
            case 1:
            case 2:
                // The composition locals and key hash: the stand-in's nodes keep neither.
                break;
            default:
                node.setModifier((UiModifier) value);
        }
        return Unit.INSTANCE;
    }
}
