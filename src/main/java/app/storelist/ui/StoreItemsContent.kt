/*
 * Renders one row of the paged store list by index. It skips slots whose item is not loaded yet,
 * hands the item, load state and callbacks to G, and then draws a 16 dp white spacer below.
 * StoreListContentBuilder creates one instance for each index.
 */
package app.storelist.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.navigation2.MainTab
import app.ui.icon.StoreItem
import com.bumptech.glide.G

class StoreItemsContent(
    private val storeProvider: LazyPagingItems<StoreItem>,
    private val state: StoreListUiState,
    private val onStoreSelected: (StoreItem) -> Unit,
    private val navigationHost: FocusManager,
    private val onRetry: (StoreItem) -> Unit,
    private val context: Context,
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems returns null for placeholders and also tells the pager that
        // this position was accessed. A null slot renders nothing, not even the spacer.
        val store = storeProvider[index] ?: return
        // The wrapper is remembered with onStoreSelected as its key, so the same lambda instance
        // survives recompositions until the callback changes.
        val localOnStoreSelected = remember(onStoreSelected) { { selected: StoreItem -> onStoreSelected(selected) } }
        // showHoursDialog is false only when navigateFrom is AUTHENTICATION. onNavigateFrom builds
        // a RetryLoadAction for the given store, while onNavigate calls onRetry with this row's
        // store directly.
        G(
            isDataLoaded = !state.loading,
            isTestStore = false,
            showHoursDialog = state.navigateFrom != MainTab.AUTHENTICATION,
            store = store,
            onNavigateFrom = {
                app.storelist.ui.RetryLoadAction(
                    action = onRetry,
                    context = context,
                    store = it,
                    handler = onStoreSelected
                )
            },
            onNavigate = { onRetry(store) },
            onStoreSelected = localOnStoreSelected,
        )
        // Separator below each store row
        Spacer(
            Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}
