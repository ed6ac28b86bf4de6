// Written from its caller (app/dispatch2/TaskDispatcher kind 14): the settings event the merged lambda sends
// SettingsViewModel, its one singleton event (sync the pay transactions).
package app.settings2

import settingsui.LambdaHolder
import settingsui.SettingsSync

val SettingsAction: LambdaHolder get() = SettingsSync
