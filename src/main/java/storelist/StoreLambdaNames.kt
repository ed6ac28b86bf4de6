// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 11 and 12: the store list view model's actions, the list's sheet).
package storelist

import androidx.compose.material3.SheetState
import app.store.ui.Store
import app.store.ui.toStoreItem
import app.storelist.ui.RefreshList
import app.storelist.ui.SetAsDefaultStoreAction
import app.storelist.ui.StoreAction
import app.storelist.ui.UpdateLocation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** With the location granted, the stores by location load (the list's location update). */
object LocationGranted {
    val instance: StoreAction get() = UpdateLocation.INSTANCE
}

/** Without the location, the list loads as it is. */
object LocationDenied {
    val instance: StoreAction get() = RefreshList.INSTANCE
}

/** A picked store becomes the default store. */
fun SelectStore(store: Store): StoreAction = SetAsDefaultStoreAction(store.toStoreItem())

@Suppress("UNUSED_PARAMETER")
fun HideSheet(sheet: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.hide() }
