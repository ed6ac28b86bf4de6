package app.giftcard2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import giftcarddata.GiftCardPagingSourceFactory
import app.giftcard.GiftCardRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GiftCardHistoryCollector(
    val viewModel: GiftCardHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getGiftCardHistoryUseCase = viewModel.giftCardUseCase.getGiftCardHistoryUseCase
        val repository = getGiftCardHistoryUseCase.repository as GiftCardRepositoryImpl
        // One item per page with no prefetch. PagingConfig accepts prefetchDistance 0 only because
        // placeholders are enabled.
        val pageConfig = PagingConfig(pageSize = 1, enablePlaceholders = true, prefetchDistance = 0)
        val pagerFlow = Pager(pageConfig, null, GiftCardPagingSourceFactory(repository, 0)).flow
        // Caching in viewModelScope lets the pages outlive this call, and the one shared flow is
        // both stored in state and collected below.
        val resultFlow = pagerFlow.cachedIn(viewModel.viewModelScope)
        // State receives the flow before collection starts.
        viewModel.uiState.update { it.copy(giftCardHistoryList = resultFlow) }
        gg.L_2.B(
            tg.x_2(
                tg.z_2(
                    GiftCardHistoryResetState(viewModel),
                    resultFlow,
                ),
                S.t4_2(7, viewModel, null),
            ),
            GiftCardHistoryUpdateState(viewModel),
        )
    }
}
