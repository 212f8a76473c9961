/*
 * A Converter with two modes picked by kind: 1 inserts the stored collection into the argument
 * List at index and returns addAll's boolean, while 0 removes the element at index from a
 * PointerEvent, stores it in the held Ref and returns it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class AddAllOrRemoveAtFunction implements Converter {
    public final byte kind;
    public final int index;
    public final Object value;

    public AddAllOrRemoveAtFunction(int index, Collection<? extends Object> value) {
        kind = 1;
        this.index = index;
        this.value = value;
    }

    public AddAllOrRemoveAtFunction(Ref.ObjectRef value, int index) {
        kind = 0;
        this.value = value;
        this.index = index;
    }

    @Override
    public Object convert(Object arg) {
        switch (kind) {
        // Any kind other than 0 takes this addAll branch.
        default:
            Collection<? extends Object> elements =
                (Collection<? extends Object>) value;

            return ((List<Object>) arg).addAll(index, elements);
        case 0:
            Ref.ObjectRef holder = (Ref.ObjectRef) value;

            holder.element = ((PointerEvent) arg).removeAt(index);

            return holder.element;
        }
    }
}
