// store: the popup and dialog store.ui.DispatchRunnable kinds 7 and 8 release, written from it; the popup's window
// manager is the one of its context, as the popup was added to it.
package popup

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AbstractComposeView

typealias PopupView = AbstractComposeView

val AbstractComposeView.windowManager: WindowManager
    get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

/** A dialog and the composition of its content. */
abstract class DialogWrapper(context: Context) : Dialog(context) {
    abstract val content: Composition
}
