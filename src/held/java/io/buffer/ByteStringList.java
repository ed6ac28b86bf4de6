/*
 * Read-only list view over an array of ByteString segments, kept together with a parallel offsets
 * array. Size and get read the segments array directly, while the search methods defer to
 * BaseList.
 */
package io.buffer;

import collections.BaseList;

import java.util.RandomAccess;

public final class ByteStringList extends BaseList implements RandomAccess {
    public static final int INDEX_START = 0;
    public final ByteString[] segments;
    public final int[] offsets;

    public ByteStringList(ByteString[] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }

    /**
     * Non-ByteString arguments yield false or -1 at once, so the base search only ever sees
     * ByteString values.
     */
    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public int getSize() {
        return this.segments.length;
    }

    @Override
    public Object get(int i) {
        // There is no bounds check here, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array.
        return this.segments[i];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
