package app.giftcard2

import app.result.ActionState
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Loads the summary of the view model's gift order through the compiled steps: the content shows its
 * loading state (GiftCardSummaryStateUpdater), then the summary or the error (GiftCardSummaryResultHandler).
 */
class CheckOrderCollector(val viewModel: GiftCardSummeryViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.giftCardUseCase.getGiftCardDetailsUseCase(viewModel.giftOrderId)
            .onStart(GiftCardSummaryStateUpdater(viewModel, null) as suspend FlowCollector<ActionState>.() -> Unit)
            .collectLatest(GiftCardSummaryResultHandler(viewModel, null) as suspend (ActionState) -> Unit)
    }
}
