@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): foundation's legacy text-field state and the input effect's dispose under the names
// app.keys2.ContentLambda 4 uses.
package textfield

import androidx.compose.runtime.DisposableEffectResult

typealias FieldState = androidx.compose.foundation.text.LegacyTextFieldState

/** The input effect's dispose, which has nothing to undo. */
class DisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
