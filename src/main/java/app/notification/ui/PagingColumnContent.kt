/*
 * Builds the item section of a paged notification column. On invoke it reads the current item
 * count and registers that many items, each rendered by one LambdaHolder that carries every
 * constructor value.
 */
package app.notification.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import app.product.ProductData
import app.ui.content.PagingColumnScope
import app.ui.unit.DensityScope
import kotlinx.coroutines.CoroutineScope

/**
 * Field order matches the arguments CartScreenContent passes in its notification branch.
 */
class PagingColumnContent(
      val pagingState: ProductData,
      val uiState: NotificationUiState,
      val spacing: Float,
      val density: DensityScope,
      val onItemClick: (Any?) -> Unit,
      val onEmpty: () -> Unit,
      val onLoading: () -> Unit,
      val onRetry: () -> Unit,
      val onSelect: (Any?) -> Unit,
      val itemFactory: (Any?) -> Unit,
      val scope: CoroutineScope
) : (PagingColumnScope) -> Unit {

      override fun invoke(columnScope: PagingColumnScope) {
            // The count is read once per invoke, so a later change in size only shows after
            // another invoke.
            val count = pagingState.itemCount();
            val lambda =
                  LambdaHolder(
                        pagingState,
                        uiState,
                        spacing,
                        density,
                        onItemClick,
                        onEmpty,
                        onLoading,
                        onRetry,
                        onSelect,
                        itemFactory,
                        scope
                  );
            columnScope.items(
                  count,
                  composableLambdaInstance(-1687482546, true, lambda)
            );
      }
}
