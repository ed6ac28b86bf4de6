package factories

import androidx.compose.runtime.Composer

/**
 * orders: the remembered callbacks the compiled survey sheet (app.payment.ModalSheetSelector) builds when its
 * slot is empty or its callback changed: each forwards to the given callback and is stored in the composer's slot
 * (kinds 28 one argument; 7 cancel, 8 confirm).
 */
object CallbackFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createItemCallback(kind: Int, callback: (Any?) -> Unit, composer: Composer): (Any?) -> Unit =
        { value: Any? -> callback(value) }.also { composer.updateRememberedValue(it) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createActionCallback(callback: () -> Unit, kind: Int, composer: Composer): () -> Unit =
        { callback() }.also { composer.updateRememberedValue(it) }
}
