/*
 * Read-only list over the first count slots of a fixed array, starting at index 0, with one shared
 * empty instance.
 */
package collect;

import Nb.T_2;

import java.util.Objects;

public final class ImmutableArrayList extends T_2 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final transient int count;

    public final transient Object[] elements;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public Object get(int i) {
        jc.l0_2.X0(i, this.count);
        Object e = this.elements[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public int e(Object[] objArr, int i) {
        // Copies all count elements into objArr from index i and returns the next free index; with
        // i=3 and count=4 it fills slots 3 to 6 and returns 7.
        System.arraycopy(this.elements, 0, objArr, i, this.count);
        return i + this.count;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public Object[] f() {
        return this.elements;
    }

    @Override
    public int i() {
        return 0;
    }

    @Override
    public int g() {
        return this.count;
    }
}
