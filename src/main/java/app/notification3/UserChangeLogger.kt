package app.notification3

import app.ui.list.CartSource
import app.ui.list.EditItem
import app.notification.model.NotificationModel

class UserChangeLogger(private val sharedState: CartSource) : suspend (NotificationModel) -> NotificationModel {

    /**
     * The state must be an EditItem or the cast throws; each item is returned unchanged.
     */
    override suspend fun invoke(user: NotificationModel): NotificationModel {
        ((sharedState as EditItem).item as NotificationModel).id == user.id
        return user
    }
}
