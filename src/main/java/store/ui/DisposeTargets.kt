// store: the dispose targets DispatchRunnable kinds 0 and 1 cast to, written from it (nothing in the build makes them).
package store.ui

import androidx.activity.result.ActivityResultLauncher
import cancellation.Cancellable

/** Holds the launcher a result registration stored (kind 0 unregisters it). */
class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<*>? = null
}

/** Holds the cancellables kind 1 cancels. */
class CancellableRegistry {
    @JvmField val cancellables: MutableList<Cancellable> = java.util.concurrent.CopyOnWriteArrayList()
}
