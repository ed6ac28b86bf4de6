// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.account.presentation.ui.settings

typealias SettingsUiEvent = settingsui.LambdaHolder
