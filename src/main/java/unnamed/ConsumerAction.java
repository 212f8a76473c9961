/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 evaluates the thunk and applies
 * its value as a float to a LayerProps argument; any other kind casts the argument to PaintScope
 * and only evaluates the thunk.
 */
package unnamed;

public final class ConsumerAction implements Callback1 {
    public final Thunk value;
    public final byte kind;

    public ConsumerAction(Thunk value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Thunk supplier = this.value;
        switch (b) {
            case 0:
                ((LayerProps) object).applyFloat(((Number) supplier.invoke()).floatValue());
                return unit;
            default:
                PaintScope scope = (PaintScope) object;
                supplier.invoke();
                return unit;
        }

    }
}
