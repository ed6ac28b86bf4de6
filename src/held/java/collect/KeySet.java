/*
 * Key set view that takes size and membership from an X_2 table and does iteration and copying
 * through a list of keys.
 */
package collect;

import Nb.F0_2;
import Nb.P0_2;
import Nb.T_2;
import Nb.X_2;
import Nb.c0_2;

public final class KeySet extends c0_2 {
    public final transient T_2 keyList;
    public final transient X_2 table;

    public KeySet(X_2 table, PairArrayList keyList) {
        this.table = table;
        this.keyList = keyList;
    }

    @Override
    public T_2 d() {
        return this.keyList;
    }

    @Override
    public int size() {
        // The size is read from the table's field i, so the table must be an F0_2 at runtime.
        return ((F0_2) this.table).i;
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public boolean contains(Object obj) {
        // A key counts as present only when the table's get returns non-null for it.
        return this.table.get(obj) != null;
    }

    @Override
    public P0_2 v_3() {
        return this.keyList.listIterator(0);
    }

    @Override
    public int e(Object[] objArr, int i) {
        return this.keyList.e(objArr, i);
    }
}
