// store: the cancellable store.ui.DispatchRunnable kind 1 cancels, written from it (activity's own Cancellable is
// internal to that library).
package cancellation

interface Cancellable {
    fun cancel()
}
