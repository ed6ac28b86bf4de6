package handlers

/** orders: the notification-opened callback the inbox content gets (kind 2: logs notification_opened). */
typealias NotificationCallback = app.action.DispatchFunction
