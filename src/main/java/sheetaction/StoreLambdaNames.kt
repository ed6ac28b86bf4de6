// Joins (store): the names store.ui.StoreScreenLambda uses (kind 6: closes the store sheet).
package sheetaction

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun CloseSheet(sheet: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.hide() }
