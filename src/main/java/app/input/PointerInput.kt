// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, block). */
object PointerInput {
    fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key, block)
}
