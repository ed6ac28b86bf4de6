/*
 * A cancellable request holding an int key and a long pad2. Only the first cancel call acts: it
 * sets active, calls a() on next if next is set, then drops next.
 */
package app.ui;

import z0.j0_2;

public final class PendingRequest implements Request {
    public final int key;
    public final long pad2;
    public boolean active;
    public j0_2 next;

    public PendingRequest(int i, long j) {
        this.key = i;
        this.pad2 = j;
    }

    @Override
    public void cancel() {
        if (!this.active) {
            this.active = true;
            j0_2 handle = this.next;
            if (handle != null) {
                handle.a();
            }
            this.next = null;
        }
    }
}
