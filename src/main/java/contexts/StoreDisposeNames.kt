// Joins (store): store.ui.DispatchRunnable's name of the view tree's lifecycle-owner setter.
package contexts

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object AndroidUtils {
    @JvmStatic
    fun setOwner(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
