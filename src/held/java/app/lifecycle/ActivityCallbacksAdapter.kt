/*
 * Gives onActivityAvailable and onActivityStopped empty bodies, so subclasses override only what
 * they need.
 */
package app.lifecycle

import android.app.Activity

internal open class ActivityCallbacksAdapter : ActivityCallbacks {
    override fun onActivityAvailable(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
}
