/*
 * Fail-fast iterator over the slot indices of an E_2 map, shared by key, entry and value
 * iteration. It records the map's counter h at construction and compares it before each next() and
 * remove(), throwing ConcurrentModificationException on a mismatch. The object must be a z_2,
 * because next() reads its kind and owner map from that type.
 */
package collect;

import Nb.E_2;
import Nb.z_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator {
    public int expectedModCount;
    public int lastReturned;
    public final E_2 map;
    public int nextIndex;

    public HashIterator(E_2 hashMap) {
        this.map = hashMap;
        this.expectedModCount = hashMap.h;
        this.nextIndex = hashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        E_2 hashMap = this.map;
        if (hashMap.h == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastReturned = i;
                // The concrete iterator's kind selects a key, an entry or a value.
                z_2 iterator = (z_2) this;
                int kind = iterator.h;
                E_2 owner = iterator.i;
                Object result;
                switch (kind) {
                    case 0:
                        result = owner.m()[i];
                        break;
                    case 1:
                        result = new ArrayEntry(owner, i);
                        break;
                    default:
                        result = owner.n()[i];
                        break;
                }
                // Iteration ends once the index reaches the map's field i; with i=3, returning
                // slot 2 sets nextIndex to -1.
                int i2 = this.nextIndex + 1;
                if (i2 >= hashMap.i) {
                    i2 = -1;
                }
                this.nextIndex = i2;
                return result;
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        E_2 hashMap = this.map;
        if (hashMap.h == this.expectedModCount) {
            jc.l0_2.c1("no calls to next() since the last call to remove()", this.lastReturned >= 0);
            // The expected count moves ahead by 32 before the removal goes through the map, the
            // same step the removals shown here add to h, so this iterator's own removal keeps it
            // valid.
            this.expectedModCount += 32;
            int i = this.lastReturned;
            hashMap.remove(hashMap.m()[i]);
            // Stepping back one makes the next read resume at the removed index; at the end, -1
            // becomes -2, which still means no more elements.
            this.nextIndex--;
            this.lastReturned = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
