package giftcardtasks

import app.giftcard2.GiftCardSummaryErrorHandler
import app.giftcard2.GiftCardSummaryLoadingUpdater
import app.result.ActionState
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * The summary's resend (GiftCardSummeryUiEvent.Retry): sends the gift card again; it shows as loading
 * (GiftCardSummaryLoadingUpdater) and the backend's answer comes up as a message (GiftCardSummaryErrorHandler).
 */
class GiftCardSummaryJob(val viewModel: GiftCardSummeryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.giftCardUseCase.resendGiftCard(viewModel.giftOrderId)
            .onStart(GiftCardSummaryLoadingUpdater(viewModel, null) as suspend FlowCollector<ActionState>.() -> Unit)
            .collectLatest(GiftCardSummaryErrorHandler(viewModel, null) as suspend (ActionState) -> Unit)
    }
}
