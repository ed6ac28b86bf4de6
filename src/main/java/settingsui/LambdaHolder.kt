package settingsui

/** What the settings screen sends to SettingsViewModel.onEvent. */
sealed interface LambdaHolder

/** The pause-order-notification switch was set to enabled. */
data class SettingsToggle(val enabled: Boolean) : LambdaHolder

/** The user confirmed deleting the account. */
data object SettingsSync : LambdaHolder
