package app.analytics

/** What the view models hold UserLoginManager as: the OneSignal user login (see UserLoginManager). */
interface UserLoginContract
