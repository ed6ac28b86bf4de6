/*
 * Read-only indexed list that reads one side of each key/value pair.
 */
package collect;

import Nb.T_2;

import java.util.Objects;

/**
 * Every second element of an interleaved key/value array, starting at the offset.
 */
public final class PairArrayList extends T_2 {
    public final transient Object[] keysAndValues;
    public final transient int offset;
    public final transient int size;

    public PairArrayList(int i, int i2, Object[] objArr) {
        this.keysAndValues = objArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public Object get(int i) {
        jc.l0_2.X0(i, this.size);
        // Element i sits at 2i+offset; offset 1 and i=2 read slot 5. A null slot throws
        // NullPointerException.
        Object e = this.keysAndValues[(i * 2) + this.offset];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean m() {
        return true;
    }
}
