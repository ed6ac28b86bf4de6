/*
 * Forwards two notification calls to the repository after casting it to G_2, filling in defaults
 * for the optional arguments.
 */
package app.notification.data

import com.onesignal.notifications.internal.data.impl.G_2

object NotificationDefaults {
    /**
     * The cast throws ClassCastException when the repository is not a G_2.
     */
    suspend fun listNotificationsForOutstanding(repository: NotificationRepository, lists: List<NotInfo>? = null) =
        (repository as G_2).listNotificationsForOutstanding(lists)

    suspend fun markAsConsumed(repository: NotificationRepository, id: Int, consumed: Boolean, lang: String? = null, sendReceipt: Boolean = true) =
        (repository as G_2).markAsConsumed(id, consumed, lang, sendReceipt)
}
