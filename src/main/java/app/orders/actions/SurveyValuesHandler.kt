/*
 * One callback whose action depends on kind. Kind 0 reads the value as CartData and sends feedback
 * tagged with the stored order's id; any other kind stores the value as the order and requests a
 * reorder. surveyState links the two paths.
 */
package app.orders.actions

import U.j0_2
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import app.order.model2.OrderListItemModel
import app.survey.CartData

class SurveyValuesHandler(
    private val kind: Int,
    private val surveyState: j0_2<OrderListItemModel?>,
    private val viewModel: MyOrdersViewModel,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        when (kind) {
            0 -> {
                // A value of another type throws ClassCastException.
                val x = v as CartData
                // With no stored order, orderRefId is null and the other fields still come from
                // the input.
                val surveyRequestModel2 = surveyState.value as OrderListItemModel?
                val surveyRequestModel = CartData(
                    answers = x.answers,
                    comments = x.comments,
                    orderRefId = surveyRequestModel2?.orderId,
                    ratingText = x.ratingText,
                    rating = x.rating
                )
                viewModel.onEvent(SendFeedbackRequest(surveyRequestModel))
            }

            else -> {
                val x = v as OrderListItemModel
                surveyState.value = x
                val surveyRequestModel2 = surveyState.value as OrderListItemModel?
                if (surveyRequestModel2 != null) {
                    // No reorder event is sent when the order id is null.
                    surveyRequestModel2.orderId?.let { Order -> viewModel.onEvent(ReOrderRequest(Order)) }
                }
            }

        }

    }
}
