package app.notification3

import app.ui.list.CartSource
import app.ui.list.RemoveItem
import app.notification.model.NotificationModel

// Keeps every item except the one that was removed.
class ChangedUserFilter(private val sharedState: CartSource) : suspend (NotificationModel) -> Boolean {

    override suspend fun invoke(user: NotificationModel): Boolean {
        // The state must be a RemoveItem or the cast throws; every item sharing its id is dropped.
        return ((sharedState as RemoveItem).item as NotificationModel).id != user.id
    }
}
