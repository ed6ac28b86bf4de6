package qd

import com.onesignal.OneSignal
import com.onesignal.user.IUserManager

/** OneSignal's static accessors under their obfuscated names: c() is the current user. */
object b_2 {
    @JvmStatic
    fun c(): IUserManager = OneSignal.User
}
