/*
 * Set view over an E_2 map that serves both entries and keys. Each operation first checks c().
 * When c() returns a Map, the call goes to that map's entrySet or keySet. Otherwise the view works
 * on the map's own arrays: it iterates with z_2 (1 for entries, 0 for keys) and finds slots with
 * e().
 */
package collect;

import Nb.E_2;
import Nb.z_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry set (kind 0) or key set (any other kind) of a hash map.
 */
public final class MapSetView extends AbstractSet {
    public final int kind;

    public final E_2 map;

    public MapSetView(E_2 hashMap, int i) {
        this.kind = i;
        this.map = hashMap;
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        E_2 hashMap = this.map;
        switch (kind) {
            case 0:
                Map c = hashMap.c();
                return c != null ? c.entrySet().iterator() : new z_2(hashMap, 1);
            default:
                Map c2 = hashMap.c();
                return c2 != null ? c2.keySet().iterator() : new z_2(hashMap, 0);
        }
    }

    @Override
    public int size() {
        int kind = this.kind;
        E_2 hashMap = this.map;
        // Both kinds report the whole map's size and clear the whole map.
        if (kind == 0) {
            return hashMap.size();
        }
        return hashMap.size();
    }

    @Override
    public void clear() {
        int kind = this.kind;
        E_2 hashMap = this.map;
        if (kind == 0) {
            hashMap.clear();
        } else {
            hashMap.clear();
        }
    }

    @Override
    public boolean contains(Object obj) {
        int kind = this.kind;
        E_2 hashMap = this.map;
        switch (kind) {
            case 0:
                Map c = hashMap.c();
                if (c != null) {
                    return c.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry is contained only if e() finds a slot for its key and j_2.v holds
                    // for the stored value and the entry's value.
                    int index = hashMap.e(entry.getKey());
                    if (index != -1 && E9.j_2.v(hashMap.n()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return hashMap.containsKey(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int kind = this.kind;
        E_2 hashMap = this.map;
        switch (kind) {
            case 0:
                Map c = hashMap.c();
                if (c != null) {
                    return c.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When j() is true, no slot is searched and nothing is removed.
                if (hashMap.j()) {
                    return false;
                }
                int d = hashMap.d();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = hashMap.b;
                Objects.requireNonNull(table);
                // u receives the key, the value, the d() result, table b and the arrays from l(),
                // m() and n(), and yields a matching slot or -1. Only for a real slot is it freed
                // with i(index, d) and the count i lowered by one.
                int indexOfEntry = ra.e_2.u(key, value, d, table, hashMap.l(), hashMap.m(), hashMap.n());
                if (indexOfEntry == -1) {
                    return false;
                }
                hashMap.i(indexOfEntry, d);
                hashMap.i--;
                // Each structural change advances the modification count by 32.
                hashMap.h += 32;
                return true;
            default:
                Map c2 = hashMap.c();
                if (c2 != null) {
                    return c2.keySet().remove(obj);
                }
                // Key removal reports true only when k() returns something other than the static
                // E_2.m.
                if (hashMap.k(obj) != E_2.m) {
                    return true;
                }
                return false;
        }
    }
}
