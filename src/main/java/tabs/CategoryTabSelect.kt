package tabs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import app.product.model.CategoryModel
import app.store3.StoreDetailsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** orders: the menu header's tab selection (kind 10): the category is chosen and the list scrolls back under the header. */
class CategoryTabSelect(
    val listState: LazyListState,
    val menu: StoreDetailsUiState,
    val onCategorySelected: (CategoryModel) -> Unit,
    val scope: CoroutineScope,
    val headerHeight: MutableFloatState,
    val kind: Int,
) : (CategoryModel) -> Unit {
    override fun invoke(category: CategoryModel) {
        onCategorySelected(category)
        scope.launch { listState.animateScrollToItem(1, -headerHeight.floatValue.toInt()) }
    }
}
