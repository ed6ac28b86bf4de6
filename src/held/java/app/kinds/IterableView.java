/*
 * Wraps an ElementSequence as an Iterable, and each iterator() call starts a fresh pass. Kind 0
 * yields sub-sequences and any other kind yields names.
 */
package app.kinds;

import java.util.Iterator;

public final class IterableView implements Iterable, hg.a_2 {
    public final int kind;
    public final ElementSequence list;

    public IterableView(ElementSequence elementSequence, int kind) {
        this.kind = kind;
        this.list = elementSequence;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ReverseIndexIterator(this.list, 0);
            default:
                return new ReverseIndexIterator(this.list, 1);
        }
    }
}
