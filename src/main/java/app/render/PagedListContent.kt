package app.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * theme: the paged list com.bumptech.glide.d_2.o draws (written from its callers: app/render/ComposableRenderer 1, the
 * held app/ui/compose/AnimatedContentLambda and app/notification/ui/CartScreenContent, which hand it the items, their
 * list content and the loading, empty, error and append contents): while the first page loads, fails or comes back
 * empty the matching content shows; otherwise the list, with the append content under it while the next page loads.
 * The callers disagree on the order of the middle two (AnimatedContentLambda: empty, error; CartScreenContent: error,
 * empty); this follows the first.
 */
@Composable
fun PagedListContent(
    modifier: Modifier, items: LazyPagingItems<*>, contentPadding: PaddingValues, content: LazyListScope.() -> Unit,
    loading: Function2<Composer, Int, Unit>, empty: Function2<Composer, Int, Unit>, error: Function2<Composer, Int, Unit>,
    append: Function2<Composer, Int, Unit>,
) {
    val refresh = items.loadState.refresh
    when {
        items.itemCount == 0 && refresh is LoadState.Loading -> loading(currentComposer, 0)
        items.itemCount == 0 && refresh is LoadState.Error -> error(currentComposer, 0)
        items.itemCount == 0 && refresh is LoadState.NotLoading && items.loadState.append.endOfPaginationReached -> empty(currentComposer, 0)
        else -> LazyColumn(modifier, contentPadding = contentPadding) {
            content()
            if (items.loadState.append is LoadState.Loading) item { append(currentComposer, 0) }
        }
    }
}
