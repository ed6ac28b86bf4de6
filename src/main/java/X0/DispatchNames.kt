@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): compose ui's window classes under the R8 names app/dispatch2/TaskDispatcher casts to.
package X0

typealias v_2 = androidx.compose.ui.window.PopupLayout
