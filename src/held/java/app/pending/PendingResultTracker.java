/*
 * Tracks pending results and cancels them in bulk. The set is synchronized and weakly keyed, so
 * results with no other references drop out without explicit removal. cancelAll loops over a
 * snapshot and removes only the results whose l flag reads true after the cancel step.
 */
package app.pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost", null, null);
    /**
     * A WeakHashMap-backed set holds its entries weakly, and synchronizedSet guards each single
     * call.
     */
    public final Set pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final ConnectionListener listener = new ConnectionListener(this);

    public final void cancelAll() {
        Set set = this.pendingResults;
        // toArray takes a snapshot, so removing entries inside the loop cannot throw
        // ConcurrentModificationException.
        for (BasePendingResult basePendingResult : (BasePendingResult[]) set.toArray(new BasePendingResult[0])) {
            basePendingResult.h.set(null);
            boolean released = false;
            synchronized (basePendingResult.d) {
                if (basePendingResult.e.get() == null || !basePendingResult.n) {
                    basePendingResult.I();
                }
                // Java monitors are reentrant, so locking d again inside its own block cannot
                // deadlock.
                synchronized (basePendingResult.d) {
                    released = basePendingResult.l;
                }
            }
            if (released) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
}
