/*
 * Iterates a source and applies a mapping function to each element only as next is called. hasNext
 * checks the underlying iterator alone and never runs the mapping.
 */
package app.values;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceMapIterator implements Iterator, hg.a_2 {
    // 0: iterates a MappedSequence, 1: iterates a read-only transformed sequence
    public final int kind;
    public final Iterator iterator;
    public final Object sequence;

    public SequenceMapIterator(MappedSequence mappedSequence) {
        this.kind = 0;
        this.sequence = mappedSequence;
        this.iterator = mappedSequence.items.iterator();
    }

    /**
     * The source sequence comes from the argument's b field and the mapping from its c field.
     */
    public SequenceMapIterator(og.s_2 transformedSequence) {
        this.kind = 1;
        this.sequence = transformedSequence;
        this.iterator = ((Sequence) transformedSequence.b).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return ((MappedSequence) this.sequence).transform.invoke(this.iterator.next());
            default:
                return ((og.s_2) this.sequence).c.invoke(this.iterator.next());
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                // For a MappedSequence, remove goes through the underlying iterator of items, so
                // it follows that iterator's own rules.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
