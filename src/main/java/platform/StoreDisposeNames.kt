// store: the holder of a dispose block store.ui.DispatchRunnable kind 6 runs, written from it.
package platform

interface OnDisposeHolder {
    val onDispose: () -> Unit
}
