/*
 * Allows its one method only on the main thread, caching the main Looper's thread in a shared
 * static field on first use. It then passes the first pending item, if any, to f_2.B.
 */
package viewmodel;

import android.os.Looper;

import app.firebase.installation.FormBuilder;

import com.google.android.material.datepicker.f_2;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadDispatcher {
    /**
     * Iteration follows HashSet order, so which item counts as first is not fixed.
     */
    public final HashSet pendingItems = new HashSet();

    public final void dispatchFirst() {
        // the main thread is looked up once and cached
        if (FormBuilder.mainThread == null) {
            FormBuilder.mainThread = Looper.getMainLooper().getThread();
        }
        // Calls from any other thread throw before pendingItems is read; with no pending items the
        // method simply returns.
        if (Thread.currentThread() != FormBuilder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pendingItems.iterator();
        if(iterator.hasNext()) {
            f_2.B(iterator.next());
            throw null;
        }
    }
}
