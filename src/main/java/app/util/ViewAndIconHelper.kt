// theme: ActionTask kind 5's pooling-container step (a compose view's disposal listener leaves the view), and the
// context helpers of kinds 7, 17 and 26: the activity of a context, and the app's settings page.
package app.util

import android.app.Activity
import android.content.Context
import android.view.View

object ViewAndIconHelper {
    /** The view's pooling-container listeners. */
    fun getListenerHolder(view: View): ListenerHolder = ListenerHolder(view)

    class ListenerHolder(private val view: View) {
        val listeners: Listeners get() = Listeners(view)
    }

    /**
     * Removes a listener through androidx.customview's PoolingContainer.removePoolingContainerListener (the
     * library is on the runtime class path only, so it is called by name).
     */
    class Listeners(private val view: View) {
        fun remove(listener: Any) {
            val listenerType = Class.forName("androidx.customview.poolingcontainer.PoolingContainerListener")
            Class.forName("androidx.customview.poolingcontainer.PoolingContainer")
                .getMethod("removePoolingContainerListener", View::class.java, listenerType)
                .invoke(null, view, listener)
        }
    }
}

/** The activity this context is or wraps, if any. */
fun Context.findActivity(): Activity? = app.serialized.Chips.findActivity(this)

/** Opens this app's page in the system settings. */
fun openSettings(activity: Activity) = app.ui.compose3.StoreScreens.openAppSettings(activity)
