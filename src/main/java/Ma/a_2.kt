package Ma

import android.content.Context
import app.render.compose
import r8compat.asFunction
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * R8-merged static holder; I is preferencesDataStore(name) with its default arguments. A Kotlin object (payflow) so
 * that its suspend member o can be called as the compiled code calls it.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(name: String, corruptionHandler: Any?, defaults: Int): ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name, null, { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    // theme
    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
    // end theme

    // theme
    /** TextRange(start, end) (app/events/SheetContentLambda 0's new selection). */
    @JvmStatic
    fun k(start: Int, end: Int): TextRange = r8compat.boxedTextRange(start, end) as TextRange

    // payflow
    /** awaitEachGesture(block) on the pointer-input scope (app/payment/flow/StateLoader: the text selection's gestures). */
    suspend fun o(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    // acctcompose: material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its
    // $default mask (app.payment.ModalSheetContent's close button); the shape is the default.
    @JvmStatic
    fun e(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
          colors: androidx.compose.material3.IconButtonColors?,
          interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composer.compose {
        androidx.compose.material3.IconButton(onClick, modifier, enabled = defaults and 4 != 0 || enabled,
            colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource, content = content.asFunction())
    }
}
