@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
// Joins (store): the names store.ui.StoreScreenLambda uses: the date picker's year list (kind 2) and the store rows' scaffold (kind 9).
package material

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The month the date picker shows (material3's CalendarMonth). */
typealias PickerState = androidx.compose.material3.internal.CalendarMonth

typealias ScaffoldHost = androidx.compose.material.ScaffoldState

object PickerDefaults {
    /** The height of a year in the picker's list. */
    val itemHeight = 36.dp
}

/** Back on the month list at the chosen [year], the displayed month kept (the year picker's scroll). */
@Suppress("UNUSED_PARAMETER")
fun ScrollToItem(listState: LazyListState, year: Int, yearRange: IntRange, displayedMonth: PickerState, continuation: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { listState.scrollToItem((year - yearRange.first) * 12 + displayedMonth.month - 1) }
