// The update prompt's two actions, which MainScreenContent builds (ContextAction(context, 3) and (context, 4)) and no file holds.
package app.dispatch3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Variant 3 opens the app's page in the Play Store (the web page without the store app); 4 leaves the app. */
class ContextAction(private val context: Context, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            3 -> {
                val id = context.packageName
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            else -> (context as? Activity)?.finishAffinity()
        }
    }
}
