package app.giftcard2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.orders.holders.ListWrapper
import app.orders.holders.ResultPagingSource
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

// The compiled list steps (suspend lambdas) run as the load flows' hooks: GiftCardListErrorUpdater at
// the start (loading), GiftCardListStateUpdater/GiftCardListStateUpdate on the loaded value (the
// content shows), GiftCardListRetryHandler at the end, failed or not (loading ends; variant per flow).

@Suppress("UNCHECKED_CAST")
private suspend fun step(step: Any, value: Any?) {
    (step as suspend (Any?) -> Any?)(value)
}

@Suppress("UNCHECKED_CAST")
private suspend fun step(step: Any, collector: Any?, cause: Throwable?) {
    (step as suspend (Any?, Any?) -> Any?)(collector, cause)
}

private fun <T> Flow<T>.listSteps(viewModel: GiftCardListViewModel, variant: Int, shown: Any): Flow<T> =
    onStart { step(GiftCardListErrorUpdater(viewModel, null), this) }
        .onEach { step(shown, null) }
        .onCompletion { step(GiftCardListRetryHandler(viewModel, null, variant), this, it) }

/**
 * The gift-cards tab: the designs to buy and the gift cards received, each paged (10 a page from
 * page 1) and cached in the view model's scope.
 */
class LoadGiftCardsAction(val viewModel: GiftCardListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = flow { emit(load()) }
        .listSteps(viewModel, 0, GiftCardListStateUpdater(viewModel, null)).collect()

    private fun load() {
        val useCase = viewModel.giftCardUseCase
        val templates = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(useCase.getGiftCardTemplatesUseCase(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        val myCards = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(useCase.getGiftCardListUseCase(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update {
            it.copy(giftCardTemplateList = templates, myGiftCardList = myCards)
        }
    }
}

/** The history tab: the gift cards the user bought, paged like the history screen's list. */
class LoadGiftCardHistoryCollector(val viewModel: GiftCardListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = flow { emit(load()) }
        .listSteps(viewModel, 1, GiftCardListStateUpdate(viewModel, null)).collect()

    private fun load() {
        val history = viewModel.giftCardUseCase.getGiftCardHistoryUseCase
        val pages = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(history(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update { it.copy(giftCardHistoryList = pages) }
    }
}
