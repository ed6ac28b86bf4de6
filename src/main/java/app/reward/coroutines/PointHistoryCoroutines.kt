package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import kotlinx.coroutines.CoroutineScope

/** The points history load for one sort order as the block PointHistoryViewModel launches. */
class PointHistorySortCoroutine(private val vm: PointHistoryViewModel, private val sortBy: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pointHistorySortCoroutine(vm, sortBy)
}
