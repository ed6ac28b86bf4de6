// store: the dropdown menu's popup store.ui.DispatchRunnable kind 5 releases, written from it.
package material

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

/** A menu popup added to the window manager, listening to its anchor's layout. */
abstract class MenuPopupView(context: Context) : AbstractComposeView(context), ViewTreeObserver.OnGlobalLayoutListener {
    abstract val anchorView: View
    abstract val windowManager: WindowManager
}
