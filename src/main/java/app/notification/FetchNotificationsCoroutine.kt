/*
 * Loads one page of notifications from the remote repository and turns it into a ListWrapper for
 * paging. When the response has success true and a non-null body, each result is mapped to a
 * NotificationModel, with nulls filled by empty strings or zero. Every other outcome yields
 * ListWrapper(null). The class is itself a suspend (Int) -> ListWrapper, which
 * NotificationRepository hands to ResultPagingSource.
 */
package app.notification

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.d_2
import app.orders.holders.ListWrapper
import app.notification.model.NotificationItem
import app.notification.model.NotificationModel
import app.order2.ItemCategory

class FetchNotificationsCoroutine(
    private val repository: NotificationRepository
) : suspend (Int) -> ListWrapper {

    override suspend operator fun invoke(pageNo: Int): ListWrapper {
        return when (val apiResponse = repository.remote.getNotifications(pageNo)) {

            is ApiSuccess -> {
                val response = apiResponse.value

                // Both conditions are needed: a success response whose success flag is false or
                // null, or which has no body, gives ListWrapper(null) just like an error.
                if (response.success == true && response.response != null) {
                    // A null result list passes null into ListWrapper, and a null notification
                    // leaves that model's notification null. Type strings match case-sensitively,
                    // so "Offer" becomes OTHER.
                    val resultList = response.response.result?.map { item ->
                        NotificationModel(
                            id = item.id ?: "",
                            notifiableId = item.notifiableId ?: "",
                            notification = item.notification?.let { n ->
                                NotificationItem(
                                    image = n.image ?: "",
                                    title = n.title ?: "",
                                    description = n.description ?: "",
                                    timestamp = n.timestamp ?: 0L,
                                    type = when (n.type) {
                                        "offer" -> ItemCategory.REWARD
                                        "order" -> ItemCategory.ORDER
                                        "wallet" -> ItemCategory.WALLET
                                        "giftcard" -> ItemCategory.GIFT_CARD
                                        else -> ItemCategory.OTHER
                                    },
                                    orderId = n.orderId ?: ""
                                )
                            }
                        )
                    }

                    ListWrapper(resultList)
                } else {
                    ListWrapper(null)
                }
            }

            is ApiError -> {
                ListWrapper(null)
            }

            is ApiException -> {
                // The throwable is passed to d_2.h0 before the empty result is returned; ApiError
                // and ApiUnknown skip this step.
                d_2.h0(apiResponse.throwable)
                ListWrapper(null)
            }

            is ApiUnknown -> {
                ListWrapper(null)
            }
        }
    }

    // theme
    /** The compiled form's constructor, with the continuation slot (app/dispatch2/TaskDispatcher's pager factory). */
    constructor(repository: NotificationRepository, continuation: Any?) : this(repository)
    // end theme
}
