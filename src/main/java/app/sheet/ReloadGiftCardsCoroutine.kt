// theme: ActionTask kind 20's coroutine (after the reward sheet is dismissed).
package app.sheet

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import r8compat.reload
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun ReloadGiftCardsCoroutine(store: CheckoutStore, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { store.reload() }
