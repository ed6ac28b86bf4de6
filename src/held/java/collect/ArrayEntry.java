/*
 * Map entry for one slot of an E_2 map, holding the slot's key and its last known index. Reads and
 * writes go to the Map from c() when that is non-null. Otherwise refreshIndex looks the key up
 * again through e() when the stored index is -1, is at or past size(), or no longer holds the key.
 * The value is then read from, or written to, the n() array at that index.
 */
package collect;

import Nb.E_2;
import Nb.u_2;

import java.util.Map;

public final class ArrayEntry extends u_2 {
    public int index;
    public final Object key;

    public final E_2 map;

    public ArrayEntry(E_2 hashMap, int i) {
        this.map = hashMap;
        Object obj = E_2.m;
        this.key = hashMap.m()[i];
        this.index = i;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    // Re-resolves the slot of the key if the map has been changed since.
    public final void refreshIndex() {
        int i = this.index;
        Object k = this.key;
        E_2 hashMap = this.map;
        if (i == -1 || i >= hashMap.size() || !E9.j_2.v(k, hashMap.m()[this.index])) {
            Object obj = E_2.m;
            this.index = hashMap.e(k);
        }
    }

    @Override
    public Object getValue() {
        Map c = this.map.c();
        if (c != null) {
            return c.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        return i == -1 ? null : this.map.n()[i];
    }

    @Override
    public Object setValue(Object v) {
        E_2 hashMap = this.map;
        Map c = hashMap.c();
        Object k = this.key;
        if (c != null) {
            return c.put(k, v);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            // An index of -1 means the key has no slot, so setValue puts it back as a new entry
            // and returns null, as Map.put does for a missing key.
            hashMap.put(k, v);
            return null;
        }
        Object obj = hashMap.n()[i];
        hashMap.n()[this.index] = v;
        return obj;
    }
}
