package pagingfooter

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import components.LoadingItem

/** The paged grids' footer cells (app.ui.common.LazyVerticalGridLambda: two while the next page loads). */
object PagingFooterLambdas {
    val loadingItem: @Composable LazyGridItemScope.(Int) -> Unit = { LoadingItem() }
}
