/*
 * Entry set backed by an X_2 table and an interleaved key/value array, starting at index 0 and
 * holding size pairs. Membership is checked through the table. e() and v_3() delegate to the list
 * from d(), and L() wraps this set in an EntryList over the same array.
 */
package collect;

import Nb.P0_2;
import Nb.T_2;
import Nb.X_2;
import Nb.c0_2;

import java.util.Map;

public final class EntrySet extends c0_2 {

    public final transient Object[] keysAndValues;
    public final transient int offset;
    public final transient int size;
    public final transient X_2 table;

    public EntrySet(X_2 table, Object[] objArr, int i) {
        this.table = table;
        this.keysAndValues = objArr;
        this.offset = 0;
        this.size = i;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the table's value for
            // its key, so an entry with a null value never matches.
            if (value != null && value.equals(this.table.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public int e(Object[] objArr, int i) {
        return d().e(objArr, i);
    }

    @Override
    public P0_2 v_3() {
        return d().listIterator(0);
    }

    @Override
    public T_2 L() {
        return new EntryList(this);
    }
}
