package app.giftcard2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.orders.holders.ListWrapper
import app.orders.holders.ResultPagingSource
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import visibility.ContentState

/**
 * The gift-cards tab: the designs to buy and the gift cards received, each paged (10 a page from
 * page 1) and cached in the view model's scope.
 */
class LoadGiftCardsAction(val viewModel: GiftCardListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.giftCardUseCase
        val templates = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(useCase.getGiftCardTemplatesUseCase(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        val myCards = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(useCase.getGiftCardListUseCase(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update {
            it.copy(giftCardTemplateList = templates, myGiftCardList = myCards, contentVisibilityMode = ContentState)
        }
    }
}

/** The history tab: the gift cards the user bought, paged like the history screen's list. */
class LoadGiftCardHistoryCollector(val viewModel: GiftCardListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.giftCardUseCase.getGiftCardHistoryUseCase
        val pages = Pager(PagingConfig(pageSize = 10), 1) {
            ResultPagingSource { page -> ListWrapper(history(page)) }
        }.flow.cachedIn(viewModel.viewModelScope)
        viewModel.uiState.update { it.copy(giftCardHistoryList = pages, contentVisibilityMode = ContentState) }
    }
}
