// store: the dispose target store.ui.DispatchRunnable kind 4 tells, written from it.
package menu

interface DisposeTarget {
    fun onDisposed()
}
