package splash

import app.events.CardFns

/** What the update check sends when start-up may go on: no update to install, or it was cancelled or failed. */
enum class SplashEvent : CardFns {
    CONTINUE,
}
