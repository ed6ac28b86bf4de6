package app.mypayments.jobs

import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import payment.model.DeleteSavedCardTokenRequestModel

/**
 * load() sends a delete request for cardToken from cardSource and suspends until that flow
 * completes. RemoveSavedCardJob handles each emitted state.
 */
class LoadSavedCardsJob(
    private val viewModel: MyPaymentsViewModel,
    private val cardToken: String,
    private val cardSource: String
) {
    suspend fun load() {
        viewModel.paymentUseCase.deleteSavedCardTokenUseCase.deleteSavedCardToken(
            DeleteSavedCardTokenRequestModel(
                cardToken = cardToken,
                source = cardSource
            )
        ).collect(RemoveSavedCardJob(viewModel))
    }
}
