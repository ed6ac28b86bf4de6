package app.di

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BaseApp's background start-up step, launched on the IO dispatcher as a coroutine block
 * (receiver, continuation): asks for the notification permission through OneSignal, which suspends.
 */
class StartupTask(arity: Int, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { OneSignal.Notifications.requestPermission(false); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
