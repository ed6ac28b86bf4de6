package push

/** The push-notification user (UserLoginManager) as the settings view model holds it. */
typealias OneSignalRepository = app.analytics.UserLoginContract
