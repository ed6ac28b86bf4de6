package app.di

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BaseApp's background start-up step on the IO dispatcher: asks for the notification permission
 * through OneSignal, which suspends, so it runs in a coroutine.
 */
class StartupTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OneSignal.Notifications.requestPermission(false)
    }
}
