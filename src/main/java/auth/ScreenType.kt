package auth

/** theme: the main tabs (AUTHENTICATION among them) under the name w.i_2 reads the account's current screen as. */
typealias ScreenType = app.navigation2.MainTab
