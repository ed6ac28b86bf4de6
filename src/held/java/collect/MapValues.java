/*
 * Values collection over a map. For kind 0 it uses E_2's size and clear, and it iterates over
 * c()'s values when c() returns a map, otherwise with z_2 kind 2. Kind 0 inherits contains,
 * isEmpty and the remove methods from AbstractCollection, which all go through that iterator. For
 * kind 1, size, clear, contains and isEmpty go straight to the map, and iteration wraps the map's
 * entry iterator in n0_2. The kind 1 remove methods first try the inherited iterator-based
 * versions and, on UnsupportedOperationException, work on keys instead.
 */
package collect;

import Nb.E_2;
import Nb.n0_2;
import Nb.z_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Values view of a hash map (kind 0) or of any other map (kind 1).
 */
public final class MapValues extends AbstractCollection {
    public final int kind;

    public final Map map;

    public MapValues(E_2 hashMap) {
        this.kind = 0;
        this.map = hashMap;
    }

    @Override
    public int size() {
        int kind = this.kind;
        Map map2 = this.map;
        switch (kind) {
            case 0:
                return ((E_2) map2).size();
            default:
                return map2.size();
        }
    }

    @Override
    public void clear() {
        int kind = this.kind;
        Map map2 = this.map;
        switch (kind) {
            case 0:
                ((E_2) map2).clear();
                return;
            default:
                map2.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 1:
                return map.containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Map map2 = this.map;
        switch (kind) {
            case 0:
                E_2 hashMap = (E_2) map2;
                Map c = hashMap.c();
                return c != null ? c.values().iterator() : new z_2(hashMap, 2);
            default:
                Iterator iterator = map2.entrySet().iterator();
                return new n0_2(iterator);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 1:
                boolean removed;
                try {
                    // AbstractCollection.remove walks the iterator and removes the first equal
                    // value through the iterator's remove, which the wrapped iterator may refuse.
                    removed = super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry that holds the value.
                    Map map2 = this.map;
                    Iterator iterator = map2.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) iterator.next();
                    } while (!E9.j_2.v(obj, entry.getValue()));
                    map2.remove(entry.getKey());
                    removed = true;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 1:
                boolean removed;
                try {
                    // getClass() throws NullPointerException for a null collection before any
                    // element is touched.
                    collection.getClass();
                    removed = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // The fallback gathers the keys whose values the collection contains and
                    // removes them by key. For {a=1, b=2, c=1} and collection [1] it removes a and
                    // c and returns true.
                    HashSet keys = new HashSet<>();
                    Map map2 = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    removed = map2.keySet().removeAll(keys);
                }
                return removed;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 1:
                boolean changed;
                try {
                    collection.getClass();
                    changed = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps only the keys whose values the collection contains; with the same map
                    // and [1], only b is removed and true is returned.
                    HashSet keys = new HashSet<>();
                    Map map2 = this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    changed = map2.keySet().retainAll(keys);
                }
                return changed;
            default:
                return super.retainAll(collection);
        }
    }

    public MapValues(Map map) {
        this.kind = 1;
        // A null map throws NullPointerException here, so kind 1 never holds null.
        map.getClass();
        this.map = map;
    }
}
