// Joins: OneSignal's notification-click interfaces under the names the push handler uses.
package onesignal

typealias NotificationClickListener = com.onesignal.notifications.INotificationClickListener
typealias NotificationClickEvent = com.onesignal.notifications.INotificationClickEvent
