@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K

/** theme: foundation's legacy text-field state and selection handle state under their R8 names (app/events/SheetContentLambda 0). */
typealias N0_2 = androidx.compose.foundation.text.LegacyTextFieldState
typealias X_2 = androidx.compose.foundation.text.HandleState

// theme: foundation's text drag observer (w.i_2 5 hands it the drag amount)
typealias u0_2 = androidx.compose.foundation.text.TextDragObserver
