/*
 * Read-only list base whose size() returns the subclass's length(). Removing by index always
 * throws UnsupportedOperationException, and subclasses supply length() and elementAt().
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, Indexable {
    public IndexedList() {
    }

    public abstract int length();

    public abstract Object elementAt(int index);

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return length();
    }

    public IndexedList(int i) {
    }
}
