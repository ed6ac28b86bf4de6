package navigation

/** The screen the store list was opened from (arg_navigate_from). */
typealias CurrentTab = app.navigation2.MainTab
