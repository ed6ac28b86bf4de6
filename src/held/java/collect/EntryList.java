/*
 * Indexed list over an EntrySet's interleaved array, yielding one immutable entry per key/value
 * pair.
 */
package collect;

import Nb.T_2;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends T_2 {
    public final EntrySet entries;

    public EntryList(EntrySet entrySet) {
        this.entries = entrySet;
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public Object get(int i) {
        EntrySet entrySet = this.entries;
        jc.l0_2.X0(i, entrySet.size);
        // Pair i has its key at 2i+offset and its value at 2i+(offset^1); with offset 0 and i=2
        // that is slots 4 and 5. A null in either slot throws NullPointerException.
        int i2 = i * 2;
        int i3 = entrySet.offset;
        Object obj = entrySet.keysAndValues[i2 + i3];
        Objects.requireNonNull(obj);
        Object obj2 = entrySet.keysAndValues[i2 + (i3 ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public int size() {
        return this.entries.size;
    }
}
