// theme: the activity behind a context (app.keys2.ContentLambda 9, 10), as Compose's findActivity walks it.
package contextutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextLookup {
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
