/*
 * Action carrying the notification model to clear.
 */
package app.notification.ui

import app.notification.model.NotificationModel

data class DeleteNotification(
      val clearItem: NotificationModel
) : NotificationAction()
