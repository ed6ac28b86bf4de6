// theme: ActionTask kind 3 (the modal sheet's expand action): material3's SheetState, and the expand it launches.
package app.ui.material

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias BottomSheetState = androidx.compose.material3.SheetState

/** The coroutine body that expands the sheet. */
@Suppress("UNUSED_PARAMETER")
fun ExpandedAction(state: BottomSheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { state.expand() }
