/*
 * Draws the product search screen from SearchViewModel's state: a back button and a single-line
 * field in one row, then a list showing recent searches while the field is blank and paged results
 * otherwise. Typing and picking a recent search reach the view model as events through one
 * dispatcher. Going back and opening a product call the caller's callbacks directly, so navigation
 * never passes through the view model.
 */
package app.search2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.events.EventDispatcher
import app.product.model.ProductItemModel
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.Flow

/**
 * search_screen (NRL 2, through AccountComposables.AccountTwoActionScreen): the search field, the recent
 * searches while it is empty (a tap searches again), then the matching products, a page at a time; a
 * product opens its detail.
 */
@Composable
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun SearchRoute(navigateUp: () -> Unit, openProduct: (ProductItemModel) -> Unit) {
    // viewModel() returns the instance scoped to the current owner, so every recomposition and the
    // remembered dispatcher share one view model.
    val viewModel: SearchViewModel = viewModel()
    // The first commit's search events (EventDispatcher 20): the text typed, a recent search picked.
    val onEvent = remember(viewModel) { EventDispatcher(20, viewModel) }
    // Every branch below reads this one snapshot, so the field text and the choice between recents
    // and results come from the same emission.
    val state by viewModel.state.collectAsState()
    // searchResult is cast to a paged product flow. When it is null, results is null and the
    // results branch shows zero rows.
    @Suppress("UNCHECKED_CAST")
    val results = (state.searchResult as Flow<PagingData<ProductItemModel>>?)?.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            OutlinedTextField(value = state.searchText, onValueChange = { onEvent(UpdateSearchText(it)) }, singleLine = true, modifier = Modifier.weight(1f).padding(end = 16.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            // isBlank rather than isEmpty, so text of only spaces still shows the recent searches
            // here.
            if (state.searchText.text.isBlank()) {
                // The first commit's sticky header: "Recent searches".
                stickyHeader { StickyHeaderContent.instance(this) }
                // The list is reversed so its last entry comes first: for [a, b, c] the rows read
                // c, b, a, and a tap sends that row's query.
                items(state.recentSearches.reversed().size) { index ->
                    val query = state.recentSearches.reversed()[index]
                    Text(query, Modifier.fillMaxWidth().clickable { onEvent(SelectFromRecent(query)) }.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            } else {
                // get(index) returns the item and also marks that position as seen, which is how
                // the paging items load further pages. A null item, a placeholder, draws nothing.
                items(results?.itemCount ?: 0) { index ->
                    val product = results?.get(index) ?: return@items
                    // A tap hands the product straight to openProduct, and the price below is
                    // shown with its plain toString.
                    Column(Modifier.fillMaxWidth().clickable { openProduct(product) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(product.name, style = MaterialTheme.typography.titleMedium)
                        Text(product.description)
                        Text(product.price.toString())
                    }
                }
            }
        }
    }
}
