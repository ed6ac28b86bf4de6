package app.notification.ui

/** What the notification screen sends NotificationViewModel: delete one, clear all. */
abstract class NotificationAction
