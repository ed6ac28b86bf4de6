package app.notification3

import app.ui.list.CartSource
import app.ui.list.RemoveItem
import app.notification.model.NotificationModel

// Keeps every item except the one that was removed.
class ChangedUserFilter(private val sharedState: CartSource) : suspend (NotificationModel) -> Boolean {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(user: NotificationModel): Boolean {
        // The state must be a RemoveItem or the cast throws; every item sharing its id is dropped.
        return ((sharedState as RemoveItem).item as NotificationModel).id != user.id
    }
}
