// Joins (store): store.ui.DispatchRunnable's name of the view tree's lifecycle-owner setter, StoreScreenLambda's of the
// activity behind a context.
package contexts

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object AndroidUtils {
    @JvmStatic
    fun setOwner(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity? = contextutils.ContextLookup.findActivity(context)
}
