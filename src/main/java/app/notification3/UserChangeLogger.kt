/*
 * Paging map step for EditItem events, which returns each notification exactly as it was passed
 * in. The casts throw ClassCastException when the source is not an EditItem holding a
 * NotificationModel.
 */
package app.notification3

import app.ui.list.CartSource
import app.ui.list.EditItem
import app.notification.model.NotificationModel

class UserChangeLogger(private val sharedState: CartSource) : suspend (NotificationModel) -> NotificationModel {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source)


    override suspend fun invoke(user: NotificationModel): NotificationModel {
        ((sharedState as EditItem).item as NotificationModel).id == user.id
        return user
    }
}
