// Joins (store): the names store.ui.StoreScreenLambda uses (kind 7: the settings' notification toggle).
package settings

typealias NotificationToggled = settingsui.SettingsToggle
