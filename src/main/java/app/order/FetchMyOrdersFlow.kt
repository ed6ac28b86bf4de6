/*
 * Loads one page of the user's orders from the remote API and maps each raw record into an
 * OrderListItemModel, replacing missing fields with defaults. OrderRepository calls it once for
 * each page its paging source loads.
 */
package app.order

import app.order.model2.MyProductModel
import app.order.model2.OrderListItemModel
import status.toOrderStatus

class FetchMyOrdersFlow(
    private val repository: OrderRepository
) {

    suspend operator fun invoke(page: Int): List<OrderListItemModel?> {

        // Unlike the survey and reorder flows, this step runs no connectivity check.
        val response = repository.remote.getMyOrders(page)

        // A null responseData or resultList gives an empty list, and every mapped element is
        // non-null. deliveryType is compared ignoring case, so "CURBSIDE" maps to CAR_SERVICE
        // while null or any other value maps to PICKUP. A missing status defaults to 1 and other
        // missing numbers default to 0, while storeName passes through unchanged.
        return response.responseData?.resultList?.map { data ->

            OrderListItemModel(
                amount = data.amount ?: 0.0,
                currency = data.currency ?: "",
                customerKey = data.customerKey ?: "",
                date = data.date ?: "",
                id = data.id ?: "",
                orderId = data.orderId ?: "",
                pickupTime = data.pickupTime ?: "",

                deliveredMode =
                    if (data.deliveryType.equals("curbside", true))
                        delivery.ServiceType.CAR_SERVICE
                    else
                        delivery.ServiceType.PICKUP,

                orderStatus = toOrderStatus(data.posistStatus ?: 0),

                products = data.products?.let {
                    // products is a single nullable object, so a missing one stays null instead of
                    // becoming an empty model.
                    MyProductModel(
                        name = it.name ?: "",
                        image = it.image ?: ""
                    )
                },

                count = data.count ?: 0,
                status = data.status ?: 1,
                userId = data.userId ?: "",
                storeName = data.storeName ,
                rating = data.rating ?: 0
            )

        } ?: emptyList()
    }

    // theme
    /** The compiled form's constructor, with the continuation slot (app/dispatch2/TaskDispatcher's pager factory). */
    constructor(repository: OrderRepository, continuation: Any?) : this(repository)
    // end theme
}
