// Joins (orders) for PagingColumnContent: the holder it builds (the compiled item lambda the runtime's
// composableLambdaInstance wraps, LambdaHolder) draws LazyItemContentLambda's row with the same eleven values in the
// same order; the paged items' count; the lazy list's items(count, content) with the runtime's lambda.
package app.notification.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.notification.model.NotificationModel
import app.product.ProductData
import app.ui.content.PagingColumnScope
import app.ui.unit.DensityScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LambdaHolder(
    pagingState: ProductData, uiState: NotificationUiState, spacing: Float, density: DensityScope,
    onItemClick: (Any?) -> Unit, onEmpty: () -> Unit, onLoading: () -> Unit, onRetry: () -> Unit,
    onSelect: (Any?) -> Unit, itemFactory: (Any?) -> Unit, scope: CoroutineScope,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val row = LazyItemContentLambda(pagingState as androidx.paging.compose.LazyPagingItems<NotificationModel>, uiState, spacing, density,
        onItemClick, onEmpty, onLoading, onRetry, onSelect, itemFactory, scope)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        unchecked<(LazyItemScope, Int, Composer, Int) -> Unit>(row)(scope, index, composer, changed)
}

fun ProductData.itemCount(): Int = itemCount

// Through a type parameter: a cast to a function type checks the runtime lambda's first arity (2).
fun PagingColumnScope.items(count: Int, content: ComposableLambda) =
    items(count, itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
