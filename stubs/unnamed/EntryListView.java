package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for kotlin's EnumEntries (an enum's ENTRIES): a list of its constants, handed on to
 * kotlin's enumEntries.
 */
public final class EntryListView extends AbstractList {
    public final List entries;

    public EntryListView(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public final Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }
}
