package app.notification.ui

/** One-off events NotificationViewModel hands its screen. */
sealed class NotificationEvent {
    /** The list loaded: the unread count is cleared. */
    object ClearMessageCount : NotificationEvent()

    /** A dialog with this text. */
    data class ShowDialogMessage(val resId: Int) : NotificationEvent()

    companion object {
        val clearMessageCount: NotificationEvent get() = ClearMessageCount

        fun showDialogMessage(resId: Int): NotificationEvent = ShowDialogMessage(resId)
    }
}
