/*
 * Builds an analytics parameter map from the reordered checkout and the stored user details, then
 * logs it as "product_reorder". After the log call returns, it emits SendResult with the order on
 * the view model's event channel.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import app.analytics3.AnalyticsParam
import app.checkout.model.CheckoutDataResponseModel
import app.flow5.SendResult
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel

internal class TrackReorderEvent(
    private val viewModel: HomeViewModel,
    private val order: CheckoutDataResponseModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val eventParams = HashMap<String, AnalyticsParam>().apply {
            put("item_count", AnalyticsParam(order.itemCount.toString()))
            put("price", AnalyticsParam(order.totalAmount.toString()))
            put("cart_id", AnalyticsParam(order.id))
            // When storeDetails is null, the store id and name parameters are built from null.
            put("store_id", AnalyticsParam(order.storeDetails?.id))
            put("store_name", AnalyticsParam(order.storeDetails?.name))
            put("delivery_type", AnalyticsParam(order.deliveryMode.toString()))
        }

        // These user fields are read from the data store at the moment the event is sent.
        viewModel.dataStoreRepository.apply {
            eventParams.put(
                "user_name",
                AnalyticsParam(getUserName().concatenateName(getLastName()))
            )
            eventParams.put("email", AnalyticsParam(readEmail()))
            eventParams.put("mobile_number", AnalyticsParam(readPhoneNumber()))
        }

        viewModel.lansarixAnalytics.log(
            "product_reorder",
            eventParams
        )

        // Emitting comes after logging, so the result is sent only once the analytics call has
        // returned.
        viewModel.eventChannel.emit(SendResult(order))
    }
}
