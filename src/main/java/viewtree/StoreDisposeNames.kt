// Joins (store): store.ui.DispatchRunnable's names of the view tree's saved-state owner and the window's decor fitting.
package viewtree

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object ViewTreeUtils {
    @JvmStatic
    fun setStateOwner(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    @JvmStatic
    fun setDecorFits(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
