package compat

import android.content.Context
import androidx.core.content.ContextCompat

// Join: the code's name for androidx.core's ContextCompat (checkSelfPermission); an object, as store.ui.StoreScreenLambda
// 7 calls the check under another name (a Java class takes no added static members).
object PermissionCompat {
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    // store
    fun check(context: Context, permission: String): Int = checkSelfPermission(context, permission)
}
