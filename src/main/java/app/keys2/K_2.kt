package app.keys2

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * theme: an R8 merge of no-argument lambdas, in no file; written from its caller, w.i_2 8: kind 12 is
 * SnapshotStateObserver's sendNotifications, handed to the observer's executor after its changes drain.
 */
class K_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    override fun invoke() {
        e0.A_2.sendNotifications(captured as SnapshotStateObserver)
    }
}
