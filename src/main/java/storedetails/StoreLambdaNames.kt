// Joins (store): the names store.ui.StoreScreenLambda uses (kind 10: a category chosen on the menu).
package storedetails

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import app.product.model.CategoryModel
import app.store3.StoreDetailsUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias StoreDetailsState = StoreDetailsUiState
typealias PlaceSelected = app.store3.ChangeCategory

/** Scrolls the menu to the category (app.store3's scrollToStoreItem). */
@Suppress("UNUSED_PARAMETER")
fun FocusPlace(listState: LazyListState, state: StoreDetailsUiState, place: CategoryModel, offset: MutableFloatState, continuation: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { app.store3.scrollToStoreItem(listState, state, place, offset) }
