/*
 * Immutable holder for one notification's ids, raw data, creation time, and nullable title and
 * message.
 */
package app.notification.data

class NotificationRecord(
    val androidId: Int,
    val id: String,
    val fullData: String,
    val createdAt: Long,
    val title: String?,
    val message: String?
)
