package app.push

import com.onesignal.OneSignal
import com.onesignal.user.IUserManager
import com.onesignal.user.subscriptions.IPushSubscription

/** The OneSignal calls the app makes: the SDK object and its current user. */
object PushClient {
    @JvmStatic
    fun instance(): OneSignal = OneSignal

    @JvmStatic
    fun user(): PushUser = PushUser(OneSignal.User)

    class PushUser(private val user: IUserManager) {
        fun addAlias(label: String, id: String) = user.addAlias(label, id)

        fun getPushSubscription(): IPushSubscription = user.pushSubscription
    }
}
