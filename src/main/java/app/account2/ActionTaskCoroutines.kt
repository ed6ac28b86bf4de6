// theme: the coroutine bodies ActionTask launches (kinds 11, 12) under the names it builds them by, over this
// package's steps.
package app.account2

import app.runtime.MutableStateHolder
import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun DelayedVisibilityCoroutine(visibleState: MutableStateHolder<Boolean>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { delayedVisibility(visibleState) }

@Suppress("UNUSED_PARAMETER")
fun SaveDataCoroutine(repository: CheckoutStore, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { saveData(repository) }
