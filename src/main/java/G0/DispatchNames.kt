// Joins (theme): compose ui semantics' receiver under the R8 name app/action/DispatchFunction casts to.
package G0

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
