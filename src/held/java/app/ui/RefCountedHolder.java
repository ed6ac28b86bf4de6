/*
 * Reference-counts a keyed holder. The first acquire registers it in the owner's activeItems and
 * acquires its current child. The last release unregisters it and releases that same child. The
 * acquired child is kept in parent, so release undoes exactly what acquire took even if child
 * changes in between.
 */
package app.ui;

import U.a1_2;
import U.e1_2;
import U.p0_2;
import U.r0_2;
import U.u1_2;

import cards.CardFns;

public final class RefCountedHolder {
    public final Object key;
    public final p0_2 count;
    public final p0_2 index;
    public final r0_2 child;
    public final r0_2 parent;
    public final CoroutineScope owner;

    public RefCountedHolder(Object key, CoroutineScope owner) {
        this.key = key;
        this.owner = owner;
        this.index = CardFns.mutableIntStateOf(-1);
        this.count = CardFns.mutableIntStateOf(0);
        u1_2 policy = u1_2.a;
        this.parent = com.bumptech.glide.d_2.J0(null, policy);
        this.child = com.bumptech.glide.d_2.J0(null, policy);
    }

    public final RefCountedHolder acquire() {
        a1_2 counter = this.count;
        if (counter.j() == 0) {
            this.owner.activeItems.add(this);
            RefCountedHolder child = (RefCountedHolder) this.child.getValue();
            if (child != null) {
                child.acquire();
            } else {
                child = null;
            }
            this.parent.setValue(child);
        }
        counter.k(counter.j() + 1);
        return this;
    }

    public final void release() {
        a1_2 counter = this.count;
        // Releasing more times than acquired throws. After two acquires, the first release only
        // lowers count to 1, and the second unregisters the holder.
        if (counter.j() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        counter.k(counter.j() - 1);
        if (counter.j() == 0) {
            this.owner.activeItems.remove(this);
            e1_2 state = this.parent;
            RefCountedHolder owner = (RefCountedHolder) state.getValue();
            if (owner != null) {
                owner.release();
            }
            state.setValue(null);
        }
    }
}
