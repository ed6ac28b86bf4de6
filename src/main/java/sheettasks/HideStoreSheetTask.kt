// theme: the store suggestion sheet's hide step (app.keys2.ContentLambda 7), as the suspend block it launches.
package sheettasks

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun HideStoreSheetTask(sheet: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.hide() }
