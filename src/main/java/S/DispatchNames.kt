// Joins (theme): material3's SheetState under the R8 name app/dispatch2/TaskDispatcher casts to.
package S

typealias y4_2 = androidx.compose.material3.SheetState
