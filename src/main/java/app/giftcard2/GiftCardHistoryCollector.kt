package app.giftcard2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.orders.holders.ListWrapper
import app.orders.holders.ResultPagingSource
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import visibility.ContentState

class GiftCardHistoryCollector(
    val viewModel: GiftCardHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getGiftCardHistoryUseCase = viewModel.giftCardUseCase.getGiftCardHistoryUseCase
        // The backend sends 10 gift cards a page; paging starts at page 1.
        val pageConfig = PagingConfig(pageSize = 10)
        val pagerFlow = Pager(pageConfig, 1) { ResultPagingSource { page -> ListWrapper(getGiftCardHistoryUseCase(page)) } }.flow
        // Caching in viewModelScope lets the pages outlive this call.
        val resultFlow = pagerFlow.cachedIn(viewModel.viewModelScope)
        // State receives the flow; the screen collects the pages from it.
        viewModel.uiState.update { it.copy(giftCardHistoryList = resultFlow, contentMode = ContentState) }
    }
}
