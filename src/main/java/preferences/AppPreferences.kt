package preferences

/** The DataStore that SwitchingProvider index 1 builds and AppComponent reads as SettingsStore. */
typealias AppPreferences = app.store2.SettingsStore
