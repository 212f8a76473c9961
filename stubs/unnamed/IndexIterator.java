package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for kotlin-stdlib's list iterator: walks a list by index.
 */
public final class IndexIterator implements Iterator {
    public final List list;
    public int index;

    public IndexIterator(List list, byte variant) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        return this.list.get(this.index++);
    }
}
