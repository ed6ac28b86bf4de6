/*
 * Builds the rows of a store-picking sheet inside a lazy list, where each StoreItem in the given
 * list becomes one full-width text row. Tapping a row first hands that store to the selection
 * callback, then launches the sheet's hide on the given coroutine scope. The row whose id equals
 * the current selection's id is drawn bold.
 */
package storeitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.icon.StoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The store sheet's rows (CheckoutSheetContent kind 9): the chosen store is bold; a tap chooses it and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class StoreListItems(
    private val stores: List<*>,
    private val selection: StoreItem,
    private val onSelect: Function1<*, *>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        // Entries that are not StoreItem are dropped, so a mixed list just yields fewer rows; a
        // null name shows as empty text.
        list.items(stores.filterIsInstance<StoreItem>()) { store ->
            Text(
                store.name.orEmpty(),
                Modifier.fillMaxWidth().clickable {
                    (onSelect as (StoreItem) -> Unit)(store)
                    scope.launch { sheetState.hide() }
                }.padding(16.dp),
                fontWeight = if (store.id == selection.id) FontWeight.Bold else null,
            )
        }
    }
}
