// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.main.notification.presentation.ui

typealias NotificationUiEvent = app.notification.ui.NotificationAction
