// Joins (store): the names store.ui.StoreScreenLambda uses (kind 7: asks for the notification permission).
package permission

import store.ui.ManagedLauncher

class PermissionDeniedAction(val launcher: ManagedLauncher, val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch("android.permission.POST_NOTIFICATIONS")
}
