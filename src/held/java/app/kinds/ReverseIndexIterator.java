/*
 * Walks an ElementSequence by counting index down from its size while reading position size minus
 * index. Elements therefore come out in ascending order despite the countdown. The iterator is
 * read-only, and remove always throws.
 */
package app.kinds;

import java.util.Iterator;

public final class ReverseIndexIterator implements Iterator, hg.a_2 {
    // 0: yields sub-sequences, 1: yields names
    public final int kind;
    public final ElementSequence list;
    public int index;

    public ReverseIndexIterator(ElementSequence elementSequence, int kind) {
        this.kind = kind;
        this.list = elementSequence;
        this.index = elementSequence.getSize();
    }

    @Override
    public boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        ElementSequence elementSequence = this.list;
        int i = this.index;
        // With size 3, successive calls read positions 0, 1 and 2. getSize is read again on each
        // call, so the positions assume the size has not changed.
        this.index = i - 1;
        switch (this.kind) {
            case 0:
                return elementSequence.subSequence(elementSequence.getSize() - i);
            default:
                return elementSequence.nameAt(elementSequence.getSize() - i);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
