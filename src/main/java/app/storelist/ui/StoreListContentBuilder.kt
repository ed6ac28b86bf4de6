/*
 * Fills a LazyListScope with the store list screen: a header, a sticky tab row and a search bar,
 * then a body chosen by contentVisibilityMode, and finally a bottom spacer. Only the Empty mode
 * reads the paging load states. The refresh state chooses between an error, a skeleton or the
 * store rows, and the append state then adds an error, a spinner or the empty-result item after
 * them.
 */
package app.storelist.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.ui.icon.StoreItem

class StoreListContentBuilder(
    private val state: StoreListUiState,
    private val stores: LazyPagingItems<StoreItem>?,
    private val listState: State<StoreListUiState>,
    private val onRetry: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onFavorite: (StoreItem) -> Unit,
    private val onLoadMore: () -> Unit,
    private val spanCount: Int,
    private val context: Context,
    private val onStoreTap: (StoreItem) -> Unit,
    private val scrollState: FocusManager,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.item { StoreListHeader(listState, state, onRetry, onRefresh) }
        // stickyHeader is experimental, which is why invoke carries the OptIn; it keeps the tabs
        // pinned while the list scrolls.
        scope.stickyHeader { StoreListTabs(state, onFavorite, onLoadMore, listState) }
        scope.item { StoreListSearchBar(state, onFavorite) }
        when (state.contentVisibilityMode) {
            is ErrorVisibility -> {
                scope.item { StoreListError(state, onFavorite) }
            }
            LoadingState.Loading -> {
                scope.item { LoadingIndicator() }
            }
            LoadingState.Empty -> {
                // Initial page load
                val refresh = stores?.loadState?.refresh
                when {
                    refresh is LoadState.Error -> {
                        scope.item { StoreListLoadError(context, spanCount, stores) }
                    }
                    refresh == LoadState.Loading -> {
                        scope.item { StoreListSkeleton() }
                    }
                    refresh is LoadState.NotLoading -> {
                        // This branch is reached only when refresh is NotLoading, which requires
                        // stores to be non-null, so the !! cannot throw here. Each index gets its
                        // own StoreItemsContent.
                        scope.items(stores!!.itemCount) { index ->
                            StoreItemsContent(stores, state, onStoreTap, scrollState, onFavorite, context)
                                .renderItem(this, index)
                        }
                    }
                }

                // Following pages
                val append = stores?.loadState?.append
                when {
                    append is LoadState.Error -> {
                        scope.item { LoadMoreError(stores) }
                    }
                    append == LoadState.Loading -> {
                        scope.item { LoadingIndicator() }
                    }
                    // The refresh and append blocks both run in one pass. For example, refresh
                    // NotLoading with 0 items and append NotLoading gives no rows followed by a
                    // SectionHeaderItem. A null stores matches none of these branches.
                    append is LoadState.NotLoading && stores!!.itemCount == 0 -> {
                        scope.item { SectionHeaderItem(spanCount, stores).buildLazyItem(this) }
                    }
                }
            }
            else -> {
                // no-op otherwise
            }
        }

        scope.item { BottomSpacer() }
    }
}
