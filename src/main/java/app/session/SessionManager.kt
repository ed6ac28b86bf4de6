package app.session

import app.push.PushClient

/**
 * The signed-in session beyond the stored preferences: logging out also ends the push identity
 * UserLoginManager.login gave the device (OneSignal's external user).
 */
class SessionManager private constructor() {
    fun logout() {
        PushClient.instance().logout()
    }

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
