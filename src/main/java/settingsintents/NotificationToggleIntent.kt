// Joins (theme): the settings view model's toggle under the name app.keys2.ContentLambda 10 sends.
package settingsintents

typealias NotificationToggleIntent = settingsui.SettingsToggle
