package app.giftcard2

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.giftcard.model.GiftCardSummaryModel
import app.result.ErrorResult
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import visibility.ContentState

/**
 * Loads the summary of the view model's gift order: the summary and the content on success, the
 * error in place of the content otherwise.
 */
class CheckOrderCollector(val viewModel: GiftCardSummeryViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(loading = true) }
        viewModel.giftCardUseCase.getGiftCardDetailsUseCase(viewModel.giftOrderId)
            .catch { emit(ResourceCodec.createLoginError(it.h0())) }
            .collect { result ->
                when (result) {
                    is SuccessResult -> viewModel.uiState.update {
                        it.copy(giftSummary = result.value as GiftCardSummaryModel, contentVisibilityMode = ContentState, loading = false)
                    }
                    is ErrorResult -> {
                        viewModel.uiState.update { it.copy(loading = false) }
                        viewModel.setSummaryMessage(result.error as BalanceInfo)
                    }
                    else -> viewModel.uiState.update { it.copy(loading = false) }
                }
            }
    }
}
